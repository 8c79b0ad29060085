package callbacks;

import dnsquery.DnsQuery;
import dnstransport.DnsTransportConfig;
import dnswire.DnsCodec;
import java.io.IOException;
import java.io.OutputStream;
import request.Request;

/** The body of a DNS-over-HTTPS request: the query in wire form, with id 0 as RFC 8484 asks. */
public final class DnsBodyWriter implements Request.BodyWriter {
    public final DnsTransportConfig config;
    public final DnsQuery query;

    public DnsBodyWriter(DnsTransportConfig config, DnsQuery query) {
        this.config = config;
        this.query = query;
    }

    @Override
    public String contentType() {
        return "application/dns-message";
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(DnsCodec.encode((short) 0, query));
    }
}
