package app.dns;

import host.address.HostAddressScheme;
import http.scheme.HttpRequestDataScheme;
import java.util.List;
import java.util.Set;
import network.NetworkRequestOptions;
import pinning.CertificatePinningScheme;
import transport.TransportType;
import tunnel.TunnelScheme;

/**
 * One DNS server of the network config's DNS options (DnsConfigFactory builds the DoH and UDP
 * ones): how it is reached, the record types it answers (supportedRequests, by their names), its
 * hosts and port, and for DoH the request, pinning, client hello and SNI parts of its HTTPS
 * connection; optionsScheme holds its timeouts.
 */
public final class DnsScheme {
    public TransportType type;
    public String identifier;
    public Set supportedRequests;
    public boolean edns;
    public HostAddressScheme hostAddressScheme;
    public HttpRequestDataScheme httpRequestDataScheme;
    public CertificatePinningScheme certificatePinningScheme;
    public List tlsClientHelloSchemeList;
    public List sniList;
    public NetworkRequestOptions optionsScheme;
    public TunnelScheme tunnelScheme;

    @Override
    public String toString() {
        return "DnsScheme{type=" + type + ", identifier=" + identifier + ", hostAddressScheme=" + hostAddressScheme + "}";
    }
}
