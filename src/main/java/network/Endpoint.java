package network;

import java.util.Objects;

/**
 * A server endpoint the app can connect to: host and port, and the IP address it resolved to, if known.
 * app.endpoint.ServerEndpoint, the endpoint with its request and settings, is one.
 */
public class Endpoint {
    public final String host;
    public final int port;
    public final String resolvedAddress;

    public Endpoint(String host, int port, String resolvedAddress) {
        this.host = host;
        this.port = port;
        this.resolvedAddress = resolvedAddress;
    }

    /** host:port */
    public String address() {
        return host + ":" + port;
    }

    /** host:port, with the resolved address where there is one. */
    public String describe() {
        return resolvedAddress == null ? address() : address() + " (" + resolvedAddress + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Endpoint && ((Endpoint) o).host.equals(host) && ((Endpoint) o).port == port
                && Objects.equals(((Endpoint) o).resolvedAddress, resolvedAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port, resolvedAddress);
    }

    @Override
    public String toString() {
        return describe();
    }
}
