package dnstransport;

/**
 * How DNS queries travel: over HTTPS (endpoint: the request channel, setting: the request to send
 * each query with) or over UDP (endpoint: the server's host and port, setting: the timeout in ms,
 * null for 15 s).
 */
public final class DnsTransportConfig {
    public final Object setting;
    public final Object endpoint;

    public DnsTransportConfig(Object setting, Object endpoint) {
        this.setting = setting;
        this.endpoint = endpoint;
    }
}
