package app.text;

/**
 * Something that writes its own text into a MessageFormatter, as log entries and messages do.
 */
public interface Formattable {
    void appendTo(MessageFormatter formatter);
}
