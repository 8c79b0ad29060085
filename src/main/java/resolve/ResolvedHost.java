package resolve;

import network.Endpoint;

/** A host name as resolved: its kind (2: a host to use as it is), and the endpoint it resolved to. */
public final class ResolvedHost {
    public final String host;
    public final int kind;
    public final Endpoint endpoint;

    public ResolvedHost(String host, int kind, Endpoint endpoint) {
        this.host = host;
        this.kind = kind;
        this.endpoint = endpoint;
    }
}
