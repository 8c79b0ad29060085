package app.driver.tasks;

import app.driver.ui2.OfferActivity;
import app.observer.GlobalLayoutAction;

/** Work posted to run after a screen resumes (kind 1: an offer screen's details scroll hints, once laid out). */
public final class ActivityTask implements Runnable {
    public final OfferActivity owner;
    public final int kind;

    public ActivityTask(OfferActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        GlobalLayoutAction.updateScrollHints(owner);
    }
}
