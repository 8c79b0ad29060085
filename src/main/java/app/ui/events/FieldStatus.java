package app.ui.events;

/**
 * What a form field shows: whether it takes input, its hint and its text.
 */
public final class FieldStatus {

    public final boolean enabled;

    public final String hint;

    public final String text;

    public FieldStatus(boolean enabled, String hint, String text) {
        this.enabled = enabled;
        this.hint = hint;
        this.text = text;
    }
}
