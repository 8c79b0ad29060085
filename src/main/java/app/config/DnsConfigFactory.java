/*
 * Builds complete DnsScheme objects for two DNS transports, DNS over HTTPS and plain UDP. Both
 * factory methods fill every field of a fresh scheme, switch EDNS on, advertise every RecordType
 * through one shared set and attach the same 15-second request options. The two methods differ
 * only in port, HTTP request template, certificate pinning and SNI data. Fields a transport does
 * not use are set to null explicitly rather than left at their defaults.
 */
package app.config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.dns.DnsScheme;
import app.http.HttpMethod;
import data.tuple.PairTuple;
import host.address.HostAddressSchemeRegular;
import http.scheme.HttpRequestDataScheme;
import network.NetworkRequestOptions;
import pinning.CertificatePinningScheme;
import dns.record.RecordType;
import transport.TransportType;

/**
 * Factory for building {@link DnsScheme} instances for DoH and UDP DNS servers.
 */
public abstract class DnsConfigFactory {

    /**
     * Built once from RecordType.values(). Every scheme created here references this same set
     * instance, so a change to it shows in all of them.
     */
    public static final HashSet allProtocols = new HashSet<RecordType>(Arrays.asList(RecordType.values()));

    public static DnsScheme createDohConfig(String identifier, String host, List ips, boolean disableSni) {
        DnsScheme sch = new DnsScheme();
        sch.type = TransportType.DOH;
        sch.identifier = identifier;
        sch.supportedRequests = allProtocols;
        sch.edns = true;
        // Port 443 is the HTTPS port, and each address in ips is reached on it.
        sch.hostAddressScheme = new HostAddressSchemeRegular(ips, 443);
        // A GET request whose query carries the DNS message in the dns parameter, with
        // ${dns_request} left in the template for later substitution. The Accept header asks for
        // the binary DNS message format.
        sch.httpRequestDataScheme = new HttpRequestDataScheme(
                HttpMethod.GET,
                "/dns-query?dns=${dns_request}",
                Arrays.asList(new PairTuple("Host", host), new PairTuple("Accept", "application/dns-message")),
                null,
                null);
        sch.certificatePinningScheme = new CertificatePinningScheme(null, host);
        sch.tlsClientHelloSchemeList = null;
        // With disableSni the list holds a single empty entry instead of the host name. Otherwise
        // the host is the only SNI entry.
        sch.sniList = disableSni ? Collections.singletonList("") : Arrays.asList(host);
        sch.optionsScheme = createDefaultOptions();
        sch.tunnelScheme = null;
        return sch;
    }

    public static DnsScheme createUdpConfig(String identifier, List ips) {
        DnsScheme sch = new DnsScheme();
        sch.type = TransportType.UDP;
        sch.identifier = identifier;
        sch.supportedRequests = allProtocols;
        sch.edns = true;
        // Port 53 is the standard DNS port. UDP needs no HTTP, pinning or SNI data, so those
        // fields stay null.
        sch.hostAddressScheme = new HostAddressSchemeRegular(ips, 53);
        sch.httpRequestDataScheme = null;
        sch.certificatePinningScheme = null;
        sch.tlsClientHelloSchemeList = null;
        sch.sniList = null;
        sch.optionsScheme = createDefaultOptions();
        sch.tunnelScheme = null;
        return sch;
    }

    private static NetworkRequestOptions createDefaultOptions() {
        // Three limits of 15000 ms (15 s) each. A new options object is built per call, so no two
        // schemes share one.
        return new NetworkRequestOptions(15000L, 15000L, 15000L);
    }
}
