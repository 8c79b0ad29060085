package lookup;

/** Looks a string up by key; null when the key is unknown. */
public interface StringLookup {
    String get(String key);
}
