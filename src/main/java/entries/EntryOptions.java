package entries;

/**
 * The role of the scheduler that resolver work runs on in one resolver session (ResolverSession keeps each role's holder).
 */
public interface EntryOptions {
}
