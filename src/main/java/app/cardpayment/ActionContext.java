package app.cardpayment;

import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;

/**
 * One event of a coordinator's stream, handed to its dispatcher: running it gives the event to
 * the coordinator's event handler (kind 2, the only one its caller makes).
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
                coordinator.initialize(event);
                return;
            default:
                throw new IllegalArgumentException("Unknown action kind " + kind);
        }
    }
}
