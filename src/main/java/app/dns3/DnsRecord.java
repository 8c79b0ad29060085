/*
 * Abstract base for DNS records carrying owner name, type and TTL, with equality and hashing over
 * just those three fields; anything a subclass adds is not compared here.
 */
package app.dns3;

import dns.record.RecordType;

import java.util.Objects;

public abstract class DnsRecord {
    public final String name;
    public final RecordType type;
    public final int ttl;

    public DnsRecord(String name, RecordType type, int ttl) {
        this.name = name;
        this.type = type;
        this.ttl = ttl;
    }

    @Override
    public boolean equals(Object obj) {
        // Comparing getClass means records of two different subclasses are never equal, even when
        // name, type and ttl all match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DnsRecord dnsRecord = (DnsRecord) obj;
        return this.ttl == dnsRecord.ttl && Objects.equals(this.name, dnsRecord.name) && this.type == dnsRecord.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.name, this.type, Integer.valueOf(this.ttl)});
    }
}
