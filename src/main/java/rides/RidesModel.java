package rides;

/**
 * The driver's orders as the session follows them (the session's rides model): each order that
 * changed, and each order that was removed.
 */
public interface RidesModel {
    t40.n_2 orderUpdates();

    t40.n_2 orderRemovals();
}
