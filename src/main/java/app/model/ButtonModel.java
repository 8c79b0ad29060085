package app.model;

/** A button of a message: its text and its background colour code. */
public final class ButtonModel {
    public final TextModel text;
    public final String buttonHexColor;

    public ButtonModel(TextModel text, String buttonHexColor) {
        this.text = text;
        this.buttonHexColor = buttonHexColor;
    }

    /** The background colour code, as the message sanitizer reads it. */
    public String getColor() {
        return buttonHexColor;
    }
}
