package dialogs;

/**
 * A dialog that asks for one line of text: title, hint, the confirm button (its label and the
 * action that gets the text), a secondary button, and the limits on the text (maxLength, pattern).
 */
public final class InputDialog extends app.model.Titled {
    public final String hint;
    public final String confirmLabel;
    public final Object confirmAction;
    public final Object secondaryAction;
    public final String secondaryLabel;
    public final int maxLength;
    public final String pattern;

    public InputDialog(String title, String hint, String confirmLabel, Object confirmAction, Object secondaryAction,
            String secondaryLabel, int maxLength, String pattern) {
        super(title);
        this.hint = hint;
        this.confirmLabel = confirmLabel;
        this.confirmAction = confirmAction;
        this.secondaryAction = secondaryAction;
        this.secondaryLabel = secondaryLabel;
        this.maxLength = maxLength;
        this.pattern = pattern;
    }

    /** Whether text may be confirmed: within maxLength (0 for no limit) and matching pattern when one is set. */
    public boolean accepts(String text) {
        String value = text == null ? "" : text;
        return (maxLength <= 0 || value.length() <= maxLength) && (pattern == null || value.matches(pattern));
    }
}
