package app.tracking;

/** One tracked event, as handed from forwarder to forwarder. */
public interface EventItem {
}
