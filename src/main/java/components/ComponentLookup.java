package components;

/** Where a component being made finds the components it depends on. */
public interface ComponentLookup {
}
