package app.payments;

import java.util.Map;

/** A request to the payment server: method, URL, headers and, for a POST, a form body. */
public final class ApiRequest {
    private final String url;
    public final String method;
    public final Map<String, String> headers;
    public final String body;

    public ApiRequest(String method, String url, Map<String, String> headers, String body) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    public String url() {
        return url;
    }
}
