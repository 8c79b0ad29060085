package transport;

/**
 * How a DNS server is reached: plain UDP or TCP, DNS over TLS, or DNS over HTTPS. The
 * configurations name UDP and DOH; the switch over the type has four cases.
 */
public enum TransportType {
    UDP,
    TCP,
    DOT,
    DOH
}
