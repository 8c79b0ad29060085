package app.account.ui;

import app.dialog.DialogAction;
import dialogs.DialogPayload;
import pendingdialog.DialogCoordinator;

/**
 * An account screen that asks the user through dialogs: its presenter keeps the dialog waiting for
 * an answer (presenter.dialogs), and the screen hears the chosen action with the dialog's id and
 * payload.
 */
public interface AccountScreen {
    Presenter getPresenter();

    void onDialogAction(String id, DialogAction action, DialogPayload payload);

    /** The screen's presenter, as far as its dialogs go. */
    interface Presenter {
        DialogCoordinator getDialogs();
    }
}
