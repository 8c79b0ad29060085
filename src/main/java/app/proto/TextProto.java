package app.proto;

/** A text as the message payload gives it: the text and its colour code, empty when not set. */
public final class TextProto {
    private final String text;
    private final String color;

    public TextProto(String text, String color) {
        this.text = text == null ? "" : text;
        this.color = color == null ? "" : color;
    }

    public String text() {
        return text;
    }

    public String color() {
        return color;
    }
}
