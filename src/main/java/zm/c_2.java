package zm;

/** Settings read by key (l): the text kept under the key, or the given default. */
public interface c_2 {
    String l(String key, String defaultValue);
}
