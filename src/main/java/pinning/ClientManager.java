package pinning;

import network.NetworkRequest2;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import t40.u_2;

/**
 * Makes what a connection to an endpoint needs: the HTTP client set up for its request's TLS and
 * pins, sharing a connection pool (createConnection), and the request that opens it (buildRequest).
 */
public interface ClientManager {
    u_2<OkHttpClient> createConnection(NetworkRequest2 request, ConnectionPool pool);

    Request buildRequest(NetworkRequest2 request);
}
