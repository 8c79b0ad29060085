package app.text;

/** Tells whether a text matches what the matcher looks for. */
public interface TextMatcher {
    boolean matches(CharSequence text);
}
