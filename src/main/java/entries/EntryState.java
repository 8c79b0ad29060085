package entries;

/**
 * The role of the cache of the last working endpoint in one resolver session (ResolverSession keeps each role's holder).
 */
public interface EntryState {
}
