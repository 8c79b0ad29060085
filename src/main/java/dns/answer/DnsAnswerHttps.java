/*
 * A DNS answer of type HTTPS that carries a priority, a target name and the raw svcParamEch bytes
 * on top of DnsRecord's name and TTL.
 */
package dns.answer;

import app.dns3.DnsRecord;

import dns.record.RecordType;

import java.util.Arrays;
import java.util.Objects;

public final class DnsAnswerHttps extends DnsRecord {

    public final int priority;

    public final String targetName;

    public final byte[] svcParamEch;

    public DnsAnswerHttps(String name, int ttl, int priority, String targetName, byte[] svcParamEch) {
        super(name, RecordType.HTTPS, ttl);
        this.priority = priority;
        this.targetName = targetName;
        // The array is kept as given, so later changes the caller makes to it show up in equals,
        // hashCode and toString.
        this.svcParamEch = svcParamEch;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DnsAnswerHttps other = (DnsAnswerHttps) o;
        if (this.priority != other.priority || !Objects.equals(this.targetName, other.targetName)) {
            return false;
        }
        // deepEquals compares the arrays by content: two records whose separate arrays hold equal
        // bytes are equal, and two null arrays also count as equal.
        return Objects.deepEquals(this.svcParamEch, other.svcParamEch);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes by content to match equals, and a null array hashes to 0.
        return Objects.hash(super.hashCode(), Integer.valueOf(this.priority), this.targetName, Integer.valueOf(Arrays.hashCode(this.svcParamEch)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DnsAnswerHTTPS{name='").append(this.name).append("', ttl=");
        builder.append(this.ttl);
        builder.append(", targetName='");
        builder.append(this.targetName);
        builder.append("', prioriry=");
        builder.append(this.priority);
        builder.append(", svcParamEch=");
        // Arrays.toString prints each byte as a signed decimal, or the text null for a null array.
        builder.append(Arrays.toString(this.svcParamEch));
        builder.append("}");
        return builder.toString();
    }
}
