package app.endpoint;

import java.util.Objects;

import app.config5.EntropyConfig;
import network.NetworkRequest2;
import network.NetworkRequestOptions;

/**
 * One server the app can dial: the parsed request, its options and entropy settings, whether a
 * successful connection may be cached, and the id of the configuration entry it was resolved from.
 * Equal content gives equal endpoints, so endpoints serve as map keys and in de-duplicating sets.
 */
public final class ServerEndpoint extends network.Endpoint {
    public final NetworkRequest2 networkRequest;

    public final NetworkRequestOptions options;

    public final EntropyConfig entropyConfig;

    public final boolean cachable;

    public final String ancestorId;

    public final String url;

    public ServerEndpoint(NetworkRequest2 networkRequest, NetworkRequestOptions options, EntropyConfig entropyConfig,
            boolean cachable, String ancestorId) {
        super(networkRequest.hostAddress.host, networkRequest.hostAddress.port, null);
        this.networkRequest = networkRequest;
        this.options = options;
        this.entropyConfig = entropyConfig;
        this.cachable = cachable;
        this.ancestorId = ancestorId;
        this.url = networkRequest.scheme.value + "://" + networkRequest.hostAddress.host + ":"
                + networkRequest.hostAddress.port;
    }

    /** The text that logs name this endpoint by: its address and, when known, where it came from. */
    public final String describe() {
        return ancestorId == null ? url : url + " (" + ancestorId + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || ServerEndpoint.class != o.getClass()) return false;
        ServerEndpoint other = (ServerEndpoint) o;
        return cachable == other.cachable && Objects.equals(networkRequest, other.networkRequest)
                && Objects.equals(options, other.options) && Objects.equals(entropyConfig, other.entropyConfig)
                && Objects.equals(ancestorId, other.ancestorId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(networkRequest, options, entropyConfig, cachable, ancestorId);
    }

    @Override
    public final String toString() {
        return "ServerEndpoint{networkRequest=" + networkRequest + ", options=" + options + ", entropyConfig="
                + entropyConfig + ", cachable=" + cachable + ", ancestorId='" + ancestorId + "'}";
    }
}
