package rides;

/**
 * The driver's orders as the session follows them (the session's rides model): each order that
 * changed, and each order that was removed.
 */
public interface RidesModel {
    t40.n_2 orderUpdates();

    t40.n_2 orderRemovals();

    /** Each order that changed, as a store's readers follow it (the cleared-notifications tracker). */
    default t40.n_2 rx() {
        return orderUpdates();
    }

    /** Every order event: each order that changed and each order that was removed. */
    default t40.n_2 observeAll() {
        return t40.n_2.r(orderUpdates(), orderRemovals());
    }
}
