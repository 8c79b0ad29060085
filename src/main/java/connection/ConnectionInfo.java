package connection;

/** The connection an endpoint event is about: the endpoint it goes to. */
public final class ConnectionInfo {
    public final Object endpoint;

    public ConnectionInfo(Object endpoint) {
        this.endpoint = endpoint;
    }
}
