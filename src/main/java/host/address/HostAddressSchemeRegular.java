/*
 * Holds a host list alongside the port kept by HostAddressScheme. Equality needs the exact class,
 * the superclass check and equal host lists.
 */
package host.address;

import java.util.List;
import java.util.Objects;

public final class HostAddressSchemeRegular extends HostAddressScheme {

    public final List hostList;

    public HostAddressSchemeRegular(List hostList, Integer port) {
        super(port);
        this.hostList = hostList;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || o.getClass() != HostAddressSchemeRegular.class) return false;
        if (!super.equals(o)) return false;
        // Objects.equals lets two schemes whose host lists are both null compare equal instead of
        // throwing.
        return Objects.equals(this.hostList, ((HostAddressSchemeRegular) o).hostList);
    }

    @Override
    public final int hashCode() {
        // Inside Objects.hash, a null port or null list each hashes as 0.
        return Objects.hash(Objects.hashCode(this.port), this.hostList);
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder("HostAddressSchemeRegular{hostList=");
        buf.append(this.hostList);
        buf.append(", port=");
        buf.append(this.port);
        buf.append("}");
        return buf.toString();
    }
}
