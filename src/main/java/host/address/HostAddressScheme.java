package host.address;

import java.util.Objects;

/**
 * Base of the host address schemes: the port that every kind carries. Subclasses check the exact
 * class first and then call this equals for the port.
 */
public abstract class HostAddressScheme {

    public final Integer port;

    public HostAddressScheme(Integer port) {
        this.port = port;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(port, ((HostAddressScheme) o).port);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(port);
    }
}
