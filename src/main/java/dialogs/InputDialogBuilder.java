package dialogs;

/** Builds an InputDialog: the confirm label and the action that gets the entered text, then the optional parts. */
public final class InputDialogBuilder {
    public final String confirmLabel;
    public final Object confirmAction;
    public String title;
    public String hint;
    public int maxLength;
    public String pattern;
    private Object secondaryAction;
    private String secondaryLabel;

    public InputDialogBuilder(String confirmLabel, Object confirmAction) {
        this.confirmLabel = confirmLabel;
        this.confirmAction = confirmAction;
    }

    public InputDialogBuilder setSecondaryButton(Object action, String label) {
        this.secondaryAction = action;
        this.secondaryLabel = label;
        return this;
    }

    public InputDialog build() {
        return new InputDialog(title, hint, confirmLabel, confirmAction, secondaryAction, secondaryLabel, maxLength, pattern);
    }
}
