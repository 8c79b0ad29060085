package c40;

/** Looks up a text by two keys (G0); null when there is none. */
public interface c_2 {
    String G0(String first, String second);
}
