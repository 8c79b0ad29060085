package pendingdialog;

import logging.Logger;
import orderflow.ScreenRef;

/**
 * Keeps the one dialog a screen waits on (pendingDialog, a PendingDialog) until the user answers
 * it, the log the answers are written to, and the screen that hears them (screenRef).
 */
public final class DialogCoordinator {
    public Object pendingDialog;
    public final Object logger;
    public final Object screenRef;

    public DialogCoordinator(Logger logger, ScreenRef screenRef) {
        this.logger = logger;
        this.screenRef = screenRef;
    }

    /** Shows a dialog and waits for its answer; a dialog still waiting is replaced. */
    public void show(PendingDialog dialog) {
        this.pendingDialog = dialog;
    }
}
