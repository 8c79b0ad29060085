package tunnel;

import scheme.BaseScheme;
import java.util.Objects;

/** The tunnel a network request goes through: the tunnel host and port; compared field by field. */
public final class TunnelScheme extends BaseScheme {
    public String host;
    public Integer port;

    public TunnelScheme() {
        super(0);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || TunnelScheme.class != o.getClass()) return false;
        final TunnelScheme that = (TunnelScheme) o;
        return Objects.equals(host, that.host) && Objects.equals(port, that.port);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port);
    }

    @Override
    public String toString() {
        return "TunnelScheme{host='" + host + "', port=" + port + '}';
    }
}
