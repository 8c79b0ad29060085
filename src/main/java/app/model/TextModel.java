package app.model;

/** A text as a message shows it: the text (null when empty) and its colour code. */
public final class TextModel {
    public final String text;
    public final String hexColor;

    public TextModel(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }

    /** The colour code, as the message sanitizer reads it. */
    public String getColor() {
        return hexColor;
    }
}
