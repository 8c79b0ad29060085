package endpoints;

/** What happened to a connection endpoint, in the order the handler counts on. */
public enum EndpointEvent {
    STARTED, FAILED, OPENED, CLOSED
}
