/*
 * A DNS answer of type A that adds an IP string to the name and TTL kept by DnsRecord.
 */
package dns.answer;

import app.dns3.DnsRecord;

import dns.record.RecordType;

import java.util.Objects;

public final class DnsAnswerA extends DnsRecord {

    public final String ip;

    public DnsAnswerA(String name, int ttl, String ip) {
        super(name, RecordType.A, ttl);
        this.ip = ip;
    }

    @Override
    public final boolean equals(Object o) {
        // The getClass comparison means only exact DnsAnswerA instances can be equal; the base
        // fields are checked by DnsRecord.equals.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DnsAnswerA other = (DnsAnswerA) o;
        return Objects.equals(ip, other.ip);
    }

    @Override
    public final int hashCode() {
        // Combines the base hash with ip, matching equals. Objects.hash accepts a null ip.
        return Objects.hash(super.hashCode(), ip);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DnsAnswerA{ip='").append(ip).append("', name='").append(name).append("', ttl=");
        return builder.append(ttl).append("}").toString();
    }
}
