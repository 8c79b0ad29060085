package app.callbacks;

import app.offers.JobOffer;

/**
 * A callback bound to a value, by kind: 19 the driver took the offered order from the prompt, so
 * the offer is answered (handled) and accepted.
 */
public final class BoundCallback implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public BoundCallback(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 19) {
            throw new IllegalArgumentException("kind " + kind);
        }
        JobOffer offer = (JobOffer) value;
        offer.handled = true;
        offer.accepted = true;
    }
}
