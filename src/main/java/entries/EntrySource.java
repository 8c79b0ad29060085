package entries;

/**
 * The role of the embedded config tables the endpoints are read from in one resolver session (ResolverSession keeps each role's holder).
 */
public interface EntrySource {
}
