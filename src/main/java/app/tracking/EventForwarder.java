package app.tracking;

/** Hands a tracked event on to where it is recorded. */
public interface EventForwarder {
    void forwardToBoth(EventItem item);
}
