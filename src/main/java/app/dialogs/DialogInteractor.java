package app.dialogs;

/** Shows the dialogs a presenter asks for; the dialog component hands it out. */
public interface DialogInteractor {
}
