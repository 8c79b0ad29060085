package extensions;

/** An extension that the app finds with ServiceLoader among those its class path declares. */
public interface Extension {
}
