package dnsquery;

/**
 * A DNS question: the name, the record type (1 A, 28 AAAA, 65 HTTPS) and, when set, the EDNS
 * UDP payload size to announce (an OPT record lets the reply be larger than 512 bytes).
 */
public final class DnsQuery implements app.storage.FreeSpaceRequest {
    public final String name;
    public final int type;
    public final Integer ednsOption;

    public DnsQuery(String name, int type, Integer ednsOption) {
        this.name = name;
        this.type = type;
        this.ednsOption = ednsOption;
    }
}
