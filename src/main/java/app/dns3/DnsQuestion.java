/*
 * Holds the name and record type of one DNS query and defines value equality and hashing over both
 * fields, so two questions built from equal parts match as map keys or set members.
 */
package app.dns3;

import dns.record.RecordType;

import text.TemplateFormatter;
import java.util.Objects;

public final class DnsQuestion {
    public final String name;
    public final RecordType type;

    public DnsQuestion(String name, RecordType type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other class is never equal; name compares null-safely through
        // Objects.equals, type by reference.
        if (obj == null || DnsQuestion.class != obj.getClass()) {
            return false;
        }
        DnsQuestion dnsQuestion = (DnsQuestion) obj;
        return Objects.equals(this.name, dnsQuestion.name) && this.type == dnsQuestion.type;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.type);
    }

    @Override
    public final String toString() {
        // Reads type.label, so a question with a null type throws NullPointerException here,
        // although equals and hashCode accept a null type.
        String str = this.type.label;
        return TemplateFormatter.concat("DnsQuestion{name='", this.name, "', type=", str, "}");
    }
}
