package request;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/** An HTTP request: where it goes, its method and headers, and what writes its body (null: none). */
public final class Request {
    /** Writes a request's body. */
    public interface BodyWriter {
        String contentType();

        void writeTo(OutputStream out) throws IOException;
    }

    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final BodyWriter bodyWriter;

    public Request(String url, String method, Map<String, String> headers, BodyWriter bodyWriter) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.bodyWriter = bodyWriter;
    }

    /** A builder that starts as a copy of the template. */
    public static Builder newBuilder(Request template) {
        Builder builder = new Builder();
        builder.url = template.url;
        builder.method = template.method;
        builder.headers.putAll(template.headers);
        builder.bodyWriter = template.bodyWriter;
        return builder;
    }

    public static final class Builder {
        public String url;
        public String method = "GET";
        public final Map<String, String> headers = new LinkedHashMap<>();
        public BodyWriter bodyWriter;

        public Builder setBodyWriter(BodyWriter bodyWriter) {
            this.bodyWriter = bodyWriter;
            return this;
        }

        public Request build() {
            return new Request(url, method, new LinkedHashMap<>(headers), bodyWriter);
        }
    }
}
