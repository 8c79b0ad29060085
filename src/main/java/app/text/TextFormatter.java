package app.text;

/** Formats a text for display; CardUtils holds the one used for card numbers. */
public interface TextFormatter {
    String format(String text);
}
