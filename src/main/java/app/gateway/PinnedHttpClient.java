package app.gateway;

import app.http.HttpRequest;
import io.reactivex.rxjava3.core.Single;
import java.io.IOException;
import java.util.Map;
import net.ralmero.pinning.BaseClientFactory;
import network.NetworkRequest2;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's HTTP client: sends each request through OkHttp to its endpoint's network request,
 * with the client the pinning factory makes for that request (its TLS settings, timeouts and
 * certificate pins) on one shared connection pool, and the request's headers added. The answer is
 * the response body's text; a status outside 2xx fails the call.
 */
public final class PinnedHttpClient implements HttpClient {
    public final BaseClientFactory clientFactory;
    public final ConnectionPool connectionPool;

    public PinnedHttpClient(BaseClientFactory clientFactory, ConnectionPool connectionPool) {
        this.clientFactory = clientFactory;
        this.connectionPool = connectionPool;
    }

    @Override
    public HttpCall execute(HttpRequest request) {
        // Nothing is sent until the result is subscribed to; disposing it cancels the call.
        return () -> Single.create(emitter -> {
            NetworkRequest2 networkRequest = (NetworkRequest2) request.networkRequest;
            OkHttpClient client = clientFactory.createClient(networkRequest, connectionPool);
            Request.Builder builder = BaseClientFactory.Companion.buildRequest(networkRequest).newBuilder();
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            Call call = client.newCall(builder.build());
            request.call = call;
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                String text = body != null ? body.string() : "";
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + response.message());
                }
                emitter.onSuccess(text);
            } catch (IOException e) {
                emitter.tryOnError(e);
            } finally {
                request.call = null;
            }
        });
    }
}
