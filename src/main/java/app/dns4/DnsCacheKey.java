/*
 * Cache key made of a hostname plus a DNS question. Two keys are equal only when both are exactly
 * this class and both fields match under null-safe comparison. The hash uses the same two fields,
 * so equal keys hash alike.
 */
package app.dns4;

import java.util.Objects;

import app.dns3.DnsQuestion;

public final class DnsCacheKey {

    public final DnsQuestion question;
    public final String hostname;

    public DnsCacheKey(String hostname, DnsQuestion question) {
        this.hostname = hostname;
        this.question =question;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (DnsCacheKey.class !=obj.getClass())
            return false;
        DnsCacheKey other = ( DnsCacheKey)obj;
        return Objects.equals(this.hostname, other.hostname) &&
                Objects.equals(this.question, other.question);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.hostname, this.question);
    }
}
