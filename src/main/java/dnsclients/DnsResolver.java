package dnsclients;

import rotation.RotatingList;

/**
 * Resolves hosts for the by_dns host address scheme (TaskDispatcher kind 23): each question goes to
 * the next of its DNS clients, in turn, that covers the record types asked for and, while a proxy
 * is in use (hostSupplier gives its host), can go through it.
 */
public class DnsResolver {
    public final ProxyHost hostSupplier;
    public final RotatingList clients;

    public DnsResolver(ProxyHost hostSupplier, RotatingList clients) {
        this.hostSupplier = hostSupplier;
        this.clients = clients;
    }

    /** The proxy's host now, or null when connections go direct. */
    public interface ProxyHost {
        Object current();
    }
}
