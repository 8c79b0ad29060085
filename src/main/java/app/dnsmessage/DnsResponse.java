package app.dnsmessage;

/**
 * A DNS server's reply as the resolver's cache reads it: its status, 1 for NOERROR, then FORMERR,
 * SERVFAIL, NXDOMAIN, NOTIMP and REFUSED as 2 to 6.
 */
public final class DnsResponse {
    public final int status;

    public DnsResponse(int status) {
        this.status = status;
    }
}
