package api;

import app.http.HttpMethod;
import java.util.Map;

/** A payment API request: method, URL, parameters, the account options, and the tag of its source. */
public final class Request {
    public final HttpMethod method;
    public final String url;
    public final Map<Object, Object> params;
    public final RequestOptions options;
    public final String tag;

    public Request(HttpMethod method, String url, Map<Object, Object> params, RequestOptions options, String tag) {
        this.method = method;
        this.url = url;
        this.params = params;
        this.options = options;
        this.tag = tag;
    }
}
