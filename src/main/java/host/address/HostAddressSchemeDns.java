/*
 * Holds a host list and an IP type list alongside the port kept by HostAddressScheme. Equality
 * needs the exact class, a passing superclass check and equal lists, and hashing and text use all
 * three values.
 */
package host.address;

import java.util.ArrayList;
import java.util.Objects;

public final class HostAddressSchemeDns extends HostAddressScheme {

    public final ArrayList hostList;
    public final ArrayList ipTypes;

    public HostAddressSchemeDns(ArrayList hostList, Integer port, ArrayList ipTypes) {
        super(port);
        this.hostList = hostList;
        this.ipTypes = ipTypes;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || o.getClass() != HostAddressSchemeDns.class) return false;
        if (!super.equals(o)) return false;
        // Unlike HostAddressSchemeRegular, the lists' own equals is called, so a null hostList or
        // ipTypes throws NullPointerException here.
        return hostList.equals(((HostAddressSchemeDns) o).hostList) && ipTypes.equals(((HostAddressSchemeDns) o).ipTypes);
    }

    @Override
    public final int hashCode() {
        // A null port hashes as 0 through Objects.hashCode before it is combined with both lists.
        return Objects.hash(Objects.hashCode(this.port), this.hostList, this.ipTypes);
    }

    @Override
    public final String toString() {
        // Example: two hosts, no IP types and a null port print as
        // HostAddressSchemeDns{hostList=[a, b], ipTypes=[], port=null}.
        StringBuilder buf = new StringBuilder("HostAddressSchemeDns{hostList=");
        buf.append(this.hostList);
        buf.append(", ipTypes=");
        buf.append(this.ipTypes);
        buf.append(", port=");
        buf.append(this.port);
        buf.append("}");
        return buf.toString();
    }
}
