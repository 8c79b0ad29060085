package requestprep;

import app.http.HttpMethod;
import headers.KeyValue;
import java.util.List;

/**
 * How requests to a resolved host are made: the method, the headers (whose values may name
 * "${real_host}" and "${final_host}"), an optional padding header and the body.
 */
public final class RequestTemplate {
    public final HttpMethod method;
    public final List<KeyValue> headers;
    public final TrashHeader trashHeader;
    public final byte[] body;

    public RequestTemplate(HttpMethod method, List<KeyValue> headers, TrashHeader trashHeader, byte[] body) {
        this.method = method;
        this.headers = headers;
        this.trashHeader = trashHeader;
        this.body = body;
    }
}
