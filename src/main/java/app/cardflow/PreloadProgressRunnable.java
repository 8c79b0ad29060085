/*
 * Completion step for card preloading: kind 0 clears the add-card subscription reference, and any
 * other kind hides the preload progress that CardScreenCallback kind 4 shows.
 */
package app.cardflow;

import app.ui.events.CardScreenEvent;

import w40.a_2;

public final class PreloadProgressRunnable implements a_2 {
    public final int kind;
    public final AddCreditCardController cache;

    public PreloadProgressRunnable(AddCreditCardController controller, int i) {
        this.kind = i;
        this.cache = controller;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.cache.addCardSubscription = null;
                return;
            default:
                this.cache.sendEventWithData(CardScreenEvent.SHOW_PRELOAD_PROGRESS, Boolean.valueOf(false));
                return;
        }
    }
}
