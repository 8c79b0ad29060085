package dialogs;

import contracts.DialogListener;

/** Hands a dialog's result back to the screen that asked for it. */
public final class DialogDispatcher {
    public void dispatch(DialogListener listener, DialogResult result) {
        listener.onDialogResult(result);
    }
}
