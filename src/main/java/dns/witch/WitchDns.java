/*
 * Pairs a composite generator with a DnsCache whose size comes from the generator's variant count.
 * Equality, hash and string form depend on the generator alone.
 */
package dns.witch;

import text.StringFormatter;
import cache.DnsCache;

public final class WitchDns {

    public final CompositeWitchIpGenerator witchIpGenerator;

    public final DnsCache dnsCache;

    public WitchDns(CompositeWitchIpGenerator witchIpGenerator) {
        this.witchIpGenerator = witchIpGenerator;
        // The cast applies before the subtraction, so a total above Integer.MAX_VALUE wraps first.
        // Example: a total of 256 passes 255.
        dnsCache = new DnsCache((int) witchIpGenerator.total - 1);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null) {
            Class c = o.getClass();
            if (WitchDns.class == c) {
                WitchDns other = (WitchDns) o;
                return witchIpGenerator.equals(other.witchIpGenerator);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return witchIpGenerator.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("WitchDns{witchIpGenerator=", String.valueOf(witchIpGenerator), "}");
    }
}
