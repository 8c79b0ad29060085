package listeners;

/** One listener of a ListenerRegistry. */
public interface Listener {
}
