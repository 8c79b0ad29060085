package dnsquery;

import dnswire.DnsCodec;

/** The codec the DNS transports decode replies with. */
public final class DnsCodecs {
    public static final DnsCodec codec = new DnsCodec();

    private DnsCodecs() {
    }
}
