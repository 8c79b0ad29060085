package support;

/** An entry ordered by its key. */
public interface KeyedEntry {
    String getKey();
}
