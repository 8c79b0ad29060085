package pinning;

import net.ralmero.pinning.BaseClientFactory;
import network.NetworkRequest2;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import t40.u_2;

/**
 * The client manager over the pinning factory: the client it makes for a request (its TLS settings,
 * timeouts and certificate pins) on the shared pool, and the request that opens the endpoint.
 */
public final class PinnedClientManager implements ClientManager {
    public final BaseClientFactory clientFactory;

    public PinnedClientManager(BaseClientFactory clientFactory) {
        this.clientFactory = clientFactory;
    }

    @Override
    public u_2<OkHttpClient> createConnection(NetworkRequest2 request, ConnectionPool pool) {
        return u_2.ofSource(io.reactivex.rxjava3.core.Single.fromCallable(() -> clientFactory.createClient(request, pool)));
    }

    @Override
    public Request buildRequest(NetworkRequest2 request) {
        return BaseClientFactory.Companion.buildRequest(request);
    }
}
