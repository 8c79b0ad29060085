package app.http;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP request to a server endpoint: the endpoint's network request and the headers added to it.
 */
public final class HttpRequest {
    public final Object networkRequest;
    public final Map<String, String> headers;
    /** The call that carries this request while it is in flight; null when none is. */
    public volatile Object call;

    public HttpRequest(Object networkRequest, Map<String, String> headers) {
        this.networkRequest = networkRequest;
        this.headers = headers;
    }

    public static Builder newBuilder(Object networkRequest) {
        return new Builder(networkRequest);
    }

    /** Changes a request before it is built. */
    public interface Decorator {
        void decorate(Builder builder);
    }

    public static final class Builder {
        public final Object networkRequest;
        public final Map<String, String> headers = new LinkedHashMap<>();

        Builder(Object networkRequest) {
            this.networkRequest = networkRequest;
        }

        public Builder header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder decorate(Decorator decorator) {
            decorator.decorate(this);
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(networkRequest, Collections.unmodifiableMap(new LinkedHashMap<>(headers)));
        }
    }
}
