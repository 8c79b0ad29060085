package mappers;

import io.reactivex.rxjava3.functions.Function;
import java.io.IOException;

/** A step on a response, by kind: 1 its body's bytes (an HTTP response that failed is an error). */
public final class IndexedOperation implements Function<Object, Object> {
    public final int kind;

    public IndexedOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) throws IOException {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        if (response instanceof byte[]) {
            return response;
        }
        okhttp3.Response http = (okhttp3.Response) response;
        try {
            if (!http.isSuccessful() || http.body() == null) {
                throw new IOException("HTTP " + http.code());
            }
            return http.body().bytes();
        } finally {
            http.close();
        }
    }
}
