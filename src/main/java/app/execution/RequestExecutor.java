package app.execution;

import io.reactivex.rxjava3.core.Single;
import payments.ApiClient;

/** Sends a request to the server over the API's channel and gives the server's answer. */
public final class RequestExecutor {
    public final ApiClient client;

    public RequestExecutor(ApiClient client) {
        this.client = client;
    }

    public Single<Object> execute(Object request) {
        return client.channel.request(request);
    }
}
