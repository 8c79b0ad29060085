/*
 * Holds a witchDnsList alongside the port kept by HostAddressScheme. Equality needs the exact
 * class, the superclass check and equal lists.
 */
package host.address;

import java.util.ArrayList;
import java.util.Objects;

public final class HostAddressSchemeWitchDns extends HostAddressScheme {

    public final ArrayList witchDnsList;

    public HostAddressSchemeWitchDns(ArrayList witchDnsList, Integer port) {
        super(port);
        this.witchDnsList = witchDnsList;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || o.getClass() != HostAddressSchemeWitchDns.class) return false;
        if (!super.equals(o)) return false;
        // The list's own equals is called, so a null witchDnsList throws NullPointerException
        // here.
        return this.witchDnsList.equals(((HostAddressSchemeWitchDns) o).witchDnsList);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Objects.hashCode(this.port), this.witchDnsList);
    }

    @Override
    public final String toString() {
        // Example: a one-entry list and port 8080 print as
        // HostAddressSchemeWitchDns{witchDnsList=[a], port=8080}.
        StringBuilder buf = new StringBuilder("HostAddressSchemeWitchDns{witchDnsList=");
        buf.append(this.witchDnsList);
        buf.append(", port=");
        buf.append(this.port);
        buf.append("}");
        return buf.toString();
    }
}
