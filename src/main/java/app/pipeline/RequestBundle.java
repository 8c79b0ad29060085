package app.pipeline;

import app.dispatch2.SocketFactory;
import app.dns.DnsScheme;
import app.dns2.DnsOptionsScheme;
import app.dns4.PaymentFlowController;
import app.shared.DriverBubbleOfferInfo;
import dns.record.RecordType;
import dnsclients.DnsClient;
import dnsclients.DnsResolver;
import dnstransport.DnsTransportConfig;
import host.address.HostAddressSchemeRegular;
import hostresolver.HostPort;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import proto.MessageBuilder;
import rotation.RotatingList;
import transport.TransportType;

/**
 * The resolver of a network config's by_dns host address scheme (OverlayHolder builds it, the
 * pinning supplier asks it through TaskDispatcher kind 23): one DNS client for each host of each
 * UDP server in the config's DNS options, used in turn. The proxy host is the tunnel the request
 * builder sends through, if any. DoH servers are not made into clients here: the code has no
 * request channel over the socket factory for their queries (see the report).
 */
public final class RequestBundle extends DnsResolver {
    public final SocketFactory socketFactory;
    public final PaymentFlowController requestBuilder;
    /** Whether a DoH answer may override the connection's client hello (on unless the options say no). */
    public final boolean overrideDoh;

    public RequestBundle(SocketFactory socketFactory, PaymentFlowController requestBuilder,
            DnsOptionsScheme options, boolean overrideDoh, DriverBubbleOfferInfo flags) {
        super(() -> tunnelHost(requestBuilder), new RotatingList(clients(options)));
        this.socketFactory = socketFactory;
        this.requestBuilder = requestBuilder;
        this.overrideDoh = overrideDoh;
    }

    /** The host of the tunnel the request builder holds, null when connections go direct. */
    static Object tunnelHost(PaymentFlowController requestBuilder) {
        if (requestBuilder != null && requestBuilder.controller instanceof MessageBuilder) {
            return ((MessageBuilder) requestBuilder.controller).name;
        }
        return null;
    }

    /** A UDP client for each host of each UDP server of the options; none when there are no options. */
    static List<DnsClient> clients(DnsOptionsScheme options) {
        List<DnsClient> clients = new ArrayList<>();
        if (options == null || options.dnsSchemes == null) {
            return clients;
        }
        for (Object item : options.dnsSchemes) {
            DnsScheme scheme = (DnsScheme) item;
            if (scheme.type != TransportType.UDP || !(scheme.hostAddressScheme instanceof HostAddressSchemeRegular)) {
                continue;
            }
            HostAddressSchemeRegular hosts = (HostAddressSchemeRegular) scheme.hostAddressScheme;
            int port = hosts.port != null ? hosts.port : 53;
            // The read timeout is the UDP wait for the answer; null leaves the transport's 15 s.
            Long timeout = scheme.optionsScheme != null ? scheme.optionsScheme.readTimeout : null;
            EnumSet<RecordType> types = recordTypes(scheme);
            if (hosts.hostList == null) {
                continue;
            }
            for (Object host : hosts.hostList) {
                clients.add(new DnsClient(new DnsTransportConfig(timeout, new HostPort(port, (String) host)), types));
            }
        }
        return clients;
    }

    /** The record types a server answers, by the names of its supported requests; all when none are named. */
    static EnumSet<RecordType> recordTypes(DnsScheme scheme) {
        if (scheme.supportedRequests == null) {
            return EnumSet.allOf(RecordType.class);
        }
        EnumSet<RecordType> types = EnumSet.noneOf(RecordType.class);
        for (Object request : scheme.supportedRequests) {
            String name = request instanceof Enum ? ((Enum<?>) request).name() : String.valueOf(request);
            for (RecordType type : RecordType.values()) {
                if (type.name().equals(name)) {
                    types.add(type);
                }
            }
        }
        return types;
    }
}
