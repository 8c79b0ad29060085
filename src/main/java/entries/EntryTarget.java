package entries;

/**
 * The role of the picker that receives resolved endpoints in one resolver session (ResolverSession keeps each role's holder).
 */
public interface EntryTarget {
}
