/*
 * A DNS answer of type AAAA that adds an IP string to the name and TTL kept by DnsRecord.
 */
package dns.answer;

import app.dns3.DnsRecord;

import dns.record.RecordType;

import java.util.Objects;

public final class DnsAnswerAaaa extends DnsRecord {

    public final String ip;

    public DnsAnswerAaaa(String name, int ttl, String ip) {
        super(name, RecordType.AAAA, ttl);
        this.ip = ip;
    }

    @Override
    public final boolean equals(Object o) {
        // The getClass comparison means only exact DnsAnswerAaaa instances can be equal;
        // DnsRecord.equals checks the shared fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DnsAnswerAaaa other = (DnsAnswerAaaa) o;
        return Objects.equals(ip, other.ip);
    }

    @Override
    public final int hashCode() {
        // Combines the base hash with ip so that equal records hash alike; Objects.hash accepts a
        // null ip.
        return Objects.hash(super.hashCode(), ip);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DnsAnswerAAAA{ip='").append(ip).append("', name='").append(name).append("', ttl=");
        return builder.append(ttl).append("}").toString();
    }
}
