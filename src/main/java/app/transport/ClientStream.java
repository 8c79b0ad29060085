package app.transport;

/** The client side of one call's stream. */
public interface ClientStream {
}
