/*
 * Sends one screen event to the card controller when run: the permission-required prompt for kind
 * 0, the card scan request for any other kind.
 */
package app.cardflow;

import app.ui.events.CardScreenEvent;

public final class CardScanRunnable implements Runnable {
    public final int kind;
    public final AddCreditCardController controller;

    public CardScanRunnable(AddCreditCardController controller, int i) {
        this.kind = i;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.controller.sendEvent(CardScreenEvent.SHOW_PERMISSION_REQUIRED);
                return;
            default:
                this.controller.sendEvent(CardScreenEvent.SCAN_CARD);
                return;
        }
    }
}
