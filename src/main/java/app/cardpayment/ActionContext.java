package app.cardpayment;

import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;

/**
 * One event of a coordinator's stream (the view's action on its way to the controller), handed to
 * its dispatcher: running it logs the action (kind 2, the only one its caller makes). The
 * coordinator's event handler takes the controller's events, not the view's own actions.
 */
public final class ActionContext implements Runnable {
    public final int kind;
    public final BaseCoordinator coordinator;
    public final ActionEvent event;

    public ActionContext(int kind, BaseCoordinator coordinator, ActionEvent event) {
        this.kind = kind;
        this.coordinator = coordinator;
        this.event = event;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                coordinator.log.debug("View action " + event);
                return;
            default:
                throw new IllegalArgumentException("Unknown action kind " + kind);
        }
    }
}
