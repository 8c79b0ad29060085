package dialog;

/** Builds a dialog a screen shows: title, message and a positive and a negative button. */
public final class DialogBuilder {
    public final int kind;
    public String title;
    public String message;
    public Object positiveCallback;
    public String positiveText;
    public Object negativeCallback;
    public String negativeText;

    public DialogBuilder(int kind) {
        this.kind = kind;
    }

    public void positiveButton(Object callback, String text) {
        positiveCallback = callback;
        positiveText = text;
    }

    public void negativeButton(Object callback, String text) {
        negativeCallback = callback;
        negativeText = text;
    }

    public Dialog build() {
        return new Dialog(kind, title, message, positiveCallback, positiveText, negativeCallback, negativeText);
    }

    /** A built dialog, as a view shows it. */
    public static final class Dialog {
        public final int kind;
        public final String title;
        public final String message;
        public final Object positiveCallback;
        public final String positiveText;
        public final Object negativeCallback;
        public final String negativeText;

        public Dialog(int kind, String title, String message, Object positiveCallback, String positiveText,
                Object negativeCallback, String negativeText) {
            this.kind = kind;
            this.title = title;
            this.message = message;
            this.positiveCallback = positiveCallback;
            this.positiveText = positiveText;
            this.negativeCallback = negativeCallback;
            this.negativeText = negativeText;
        }
    }
}
