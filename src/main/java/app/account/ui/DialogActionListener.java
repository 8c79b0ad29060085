package app.account.ui;

import app.dialog.DialogAction;

/** Hears the action the user chose in the dialog a screen shows. */
public interface DialogActionListener {
    void select(DialogAction action);
}
