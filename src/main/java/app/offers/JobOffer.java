package app.offers;

/**
 * An order offered to the driver from the presence feed: whether the driver has already answered
 * it (handled), and whether the answer was to take it.
 */
public final class JobOffer {
    public final Object order;
    public boolean handled;
    public boolean accepted;

    public JobOffer(Object order) {
        this.order = order;
    }
}
