/*
 * Describes how to resolve one server endpoint: its network request, its options, optional entropy
 * settings and a log id. Equality and hashing use all four fields, so two schemes that differ only
 * in logId are not equal.
 */
package resolve.scheme;

import scheme.BaseScheme;
import java.util.Objects;

import net.welbedor.NetworkRequestScheme;

public final class ServerEndpointResolveScheme extends BaseScheme {
    /**
     * Filled by EndpointParser from a parsed request with the network scheme, a one-host address
     * and optional HTTP data.
     */
    public NetworkRequestScheme networkRequestScheme;

    public OptionsScheme optionsScheme;

    public EntropyConfigScheme entropyConfigScheme;

    public String logId;

    @Override
    public boolean equals(Object o) {
        if (o == null || ServerEndpointResolveScheme.class != o.getClass()) return false;
        final ServerEndpointResolveScheme that = (ServerEndpointResolveScheme) o;
        return Objects.equals(networkRequestScheme, that.networkRequestScheme)
                && Objects.equals(optionsScheme, that.optionsScheme)
                && Objects.equals(entropyConfigScheme, that.entropyConfigScheme)
                && Objects.equals(logId, that.logId);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: it uses the same four fields, each of which may be null.
        return Objects.hash(networkRequestScheme, optionsScheme, entropyConfigScheme, logId);
    }

    @Override
    public String toString() {
        return "ServerEndpointResolveScheme{" +
                "networkRequestScheme=" + networkRequestScheme +
                ", optionsScheme=" + optionsScheme +
                ", entropyConfigScheme=" + entropyConfigScheme +
                ", logId='" + logId + '\'' +
                '}';
    }

    public ServerEndpointResolveScheme() {
        super(0);
    }
}
