package dialogs;

import java.util.List;

import actions.DialogButton;

/**
 * A dialog for a dialog host to show: image, title, heading, message, its action buttons (at
 * least one) and the button that dismisses it (cancel, may be null).
 */
public final class SelectionDialog extends app.model.Titled {
    public final Object image;
    public final String heading;
    public final String message;
    public final List<DialogButton> buttons;
    public final DialogButton cancel;

    public SelectionDialog(Object image, String title, String heading, String message, List buttons, DialogButton cancel) {
        super(title);
        this.image = image;
        this.heading = heading;
        this.message = message;
        this.buttons = buttons;
        this.cancel = cancel;
    }
}
