package lifecycle;

/** A service that lives as long as the session it belongs to. */
public interface ServiceLifecycle {
}
