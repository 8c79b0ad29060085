package app.gateway;

import java.util.Map;

/**
 * Sends requests to a server endpoint through its client (ActionDispatcher kind 16).
 */
public final class RequestExecutor {
    public final HttpClient client;
    /** The headers every request of this executor carries. */
    public final Map<String, String> headers;

    public RequestExecutor(HttpClient client, Map<String, String> headers) {
        this.client = client;
        this.headers = headers;
    }
}
