/*
 * Holds a host string and an int port; the constructor takes the port first.
 */
package hostresolver;

public final class HostPort {

    public final String host;
    public final int port;

    public HostPort(int port, String host) {
        this.port = port;
        this.host = host;
    }
}
