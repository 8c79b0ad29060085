package app.dialogs;

import app.screens.BaseScreen;

/** A dialog shown over the home screen about the driver's status (the overlay a status adapter closes). */
public interface StatusDialog extends BaseScreen {
}
