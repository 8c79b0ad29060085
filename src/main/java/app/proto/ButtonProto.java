package app.proto;

/** A button as the message payload gives it; the default instance stands for no button. */
public final class ButtonProto {
    private static final ButtonProto DEFAULT = new ButtonProto(null, "");

    private final TextProto text;
    private final String color;

    public ButtonProto(TextProto text, String color) {
        this.text = text;
        this.color = color == null ? "" : color;
    }

    public static ButtonProto defaultInstance() {
        return DEFAULT;
    }

    public boolean hasText() {
        return text != null;
    }

    public TextProto text() {
        return text == null ? new TextProto("", "") : text;
    }

    public String color() {
        return color;
    }
}
