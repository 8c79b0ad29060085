package widget;

import java.util.function.Consumer;

/**
 * A text input as the screen's model sees it: the listener told of each edit, and the one told
 * when the driver finishes (the keyboard's done), each with the field's text.
 */
public final class InputField {
    public Consumer<String> onChange;
    public Consumer<String> onDone;
    public String text = "";

    /** The driver's edit. */
    public void setText(String text) {
        this.text = text;
        if (onChange != null) {
            onChange.accept(text);
        }
    }

    /** The driver finished editing. */
    public void done() {
        if (onDone != null) {
            onDone.accept(text);
        }
    }
}
