package app.decorators;

import app.gateway.RequestExecutor;
import app.http.HttpRequest;
import java.util.Map;

/**
 * Changes a request before it is built, by kind.
 */
public final class CaseDecorator implements HttpRequest.Decorator {
    public final RequestExecutor executor;
    public final int kind;

    public CaseDecorator(RequestExecutor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    /** Kind 1: adds the executor's headers to the request. */
    @Override
    public void decorate(HttpRequest.Builder builder) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        for (Map.Entry<String, String> header : executor.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
    }
}
