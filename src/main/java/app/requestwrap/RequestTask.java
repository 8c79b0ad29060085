package app.requestwrap;

import app.gateway.HttpClient;
import app.http.HttpRequest;
import java.util.concurrent.Callable;

/**
 * An order request ready to send, by kind.
 */
public final class RequestTask implements Callable<Object> {
    public final HttpClient client;
    public final Object settings;
    public final HttpRequest request;
    public final int kind;

    public RequestTask(HttpClient client, Object settings, HttpRequest request, int kind) {
        this.client = client;
        this.settings = settings;
        this.request = request;
        this.kind = kind;
    }

    /** Kind 0: sends the request and gives the server's answer. */
    @Override
    public Object call() {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return client.execute(request).toResult().blockingGet();
    }
}
