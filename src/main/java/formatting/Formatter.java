package formatting;

/** Turns a value into the text a screen shows for it, in the app's language. */
public interface Formatter {
    String format(Object value);
}
