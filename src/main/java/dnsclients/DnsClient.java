package dnsclients;

import app.dispatch2.TaskDispatcher;
import app.dns3.DnsQuestion;
import dns.record.RecordType;
import dnsquery.DnsQuery;
import dnstransport.DnsTransportConfig;
import hostresolver.HostPort;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.EnumSet;
import java.util.Set;

/**
 * A DNS client over one transport: over HTTPS (TaskDispatcher kind 2) it can go through a proxy,
 * over UDP (kind 3, the endpoint a host and port) it can't. It answers the record types it was
 * made for; an HTTPS query announces an EDNS payload of 4096 bytes, as its replies may be long.
 */
public final class DnsClient {
    public final DnsTransportConfig transport;
    public final boolean supportsProxy;
    public final Set<RecordType> recordTypes;

    public DnsClient(DnsTransportConfig transport, Set<RecordType> recordTypes) {
        this.transport = transport;
        this.supportsProxy = !(transport.endpoint instanceof HostPort);
        this.recordTypes = EnumSet.copyOf(recordTypes);
    }

    /** The reply (a dnswire.DnsCodec.Reply) to one question. */
    public Single<Object> resolve(DnsQuestion question) {
        int type;
        switch (question.type) {
            case A:
                type = 1;
                break;
            case AAAA:
                type = 28;
                break;
            default:
                type = 65;
                break;
        }
        DnsQuery query = new DnsQuery(question.name, type, type == 65 ? 4096 : null);
        int kind = supportsProxy ? 2 : 3;
        return Single.defer(() -> Single.wrap((SingleSource<Object>) new TaskDispatcher(kind, transport, query).get()));
    }
}
