package app.endpoint;

import app.http.HttpRequestBuilder;
import com.google.firebase.messaging.t_2;

import java.util.function.Consumer;

/**
 * Fills an endpoint request from a parsed URL's parts (scheme, host, port, path and query): kind 1
 * puts the path and query on the request.
 */
public final class ValueSetter implements Consumer<Object> {
    public final t_2 parts;
    public final int kind;

    public ValueSetter(t_2 parts, int kind) {
        this.parts = parts;
        this.kind = kind;
    }

    @Override
    public void accept(Object request) {
        ((HttpRequestBuilder) request).query = (String) parts.d;
    }
}
