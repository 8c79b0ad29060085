package pendingdialog;

import dialogs.DialogPayload;

/** A dialog waiting for the user's answer: its id and what it carries for the answer's handler. */
public final class PendingDialog {
    public final Object id;
    public final Object payload;

    public PendingDialog(String id, DialogPayload payload) {
        this.id = id;
        this.payload = payload;
    }
}
