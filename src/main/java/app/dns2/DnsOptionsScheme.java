/*
 * Data holder for two untyped lists, dnsSchemes and subnets, that passes 0 to the BaseScheme
 * constructor.
 */
package app.dns2;

import scheme.BaseScheme;

import java.util.List;
import java.util.Objects;

public final class DnsOptionsScheme extends BaseScheme {

    public List dnsSchemes;
    public List subnets;

    public DnsOptionsScheme() {
        super(0);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality needs the exact same class and then compares both lists with Objects.equals, so
        // two null lists match. hashCode hashes the same two fields, which keeps it consistent
        // with equals.
        if (o != null && DnsOptionsScheme.class == o.getClass()) {
            final DnsOptionsScheme that = (DnsOptionsScheme) o;
            return Objects.equals(this.dnsSchemes, that.dnsSchemes) &&
                    Objects.equals(this.subnets, that.subnets);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(dnsSchemes, subnets);
    }

    @Override
    public final String toString() {
        return "DnsOptionsScheme{" + "dnsSchemes=" + dnsSchemes + ", subnets=" + subnets + "}";
    }
}
