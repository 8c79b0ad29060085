package catalog;

/** An entry ordered by its name. */
public interface NamedEntry {
    String getName();
}
