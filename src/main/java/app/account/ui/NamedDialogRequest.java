package app.account.ui;

/**
 * A request to show one dialog, by name, through a {@link DialogLoader}: the dialog's type, texts,
 * buttons and model, and the dialog opened for it while it is open.
 */
public final class NamedDialogRequest {

    /** Tells the request's dialog apart from others (e.g. "locationPolicyDialog"). */
    public final Object name;

    /** The kind of dialog the view opens for it; null opens none. */
    public final Object type;

    public final Object title;

    public final Object message;

    /** The dialog's buttons, null for none. */
    public final Object buttons;

    public final Object secondaryButton;

    /** The model of a dialog that shows more than texts and buttons. */
    public final Object model;

    /** The dialog open for this request, null while none is open. */
    public Object dialog;

    public NamedDialogRequest(Object name, Object type, Object title, Object message, Object buttons,
                              Object secondaryButton, Object model) {
        this.name = name;
        this.type = type;
        this.title = title;
        this.message = message;
        this.buttons = buttons;
        this.secondaryButton = secondaryButton;
        this.model = model;
    }
}
