package entries;

/**
 * The role of the orchestrator that resolves the endpoint schemes in one resolver session (ResolverSession keeps each role's holder).
 */
public interface EntryHandler {
}
