/*
 * Holds an HTTP method, a query, a header list, a HeaderTrashScheme and a raw payload. equals and
 * hashCode cover all five fields and treat the payload by content. toString formats at most the
 * first 100 payload bytes with LatLngConverter.format in mode 2.
 */
package http.scheme;

import app.http.HttpMethod;
import scheme.BaseScheme;
import app.util4.LatLngConverter;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Data scheme for passing http request data
 */
public final class HttpRequestDataScheme extends BaseScheme {

    public final HttpMethod method;

    public final String query;

    public final List headers;

    public final HeaderTrashScheme headerTrash;

    /**
     * Stored by reference, so changing the array later changes the results of equals and hashCode.
     */
    public final byte[] payload;

    public HttpRequestDataScheme(HttpMethod method, String query, List headers, HeaderTrashScheme headerTrash, byte[] payload) {
        super(0);
        this.method = method;
        this.query = query;
        this.headers = headers;
        this.headerTrash = headerTrash;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HttpRequestDataScheme other = (HttpRequestDataScheme) o;
        // method is compared by reference and the other three fields with Objects.equals, which
        // treats two nulls as equal.
        if (this.method != other.method || !Objects.equals(this.query, other.query) || !Objects.equals(this.headers, other.headers) || !Objects.equals(this.headerTrash, other.headerTrash)) {
            return false;
        }
        // Payloads match when their bytes match, even if they are different arrays.
        return Objects.deepEquals(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the payload by content, consistent with deepEquals.
        return Objects.hash(this.method, this.query, this.headers, this.headerTrash, Integer.valueOf(Arrays.hashCode(this.payload)));
    }

    @Override
    public final String toString() {
        String methodText = String.valueOf(this.method);
        String headersText = String.valueOf(this.headers);
        String headerTrashText = String.valueOf(this.headerTrash);
        byte[] payload = this.payload;
        // Only the first 100 bytes of a large payload are shown
        String payloadText = payload == null ? null : payload.length > 100 ? new StringBuilder().append(LatLngConverter.format(2, Arrays.copyOf(payload, 100))).append("... (").append(payload.length).append(" bytes)").toString() : LatLngConverter.format(2, payload);
        StringBuilder builder = new StringBuilder("HttpRequestDataScheme{method=");
        builder.append(methodText);
        builder.append(", query='");
        builder.append(this.query);
        builder.append("', headers=");
        builder.append(headersText);
        builder.append(", headerTrashScheme=");
        builder.append(headerTrashText);
        builder.append(", payload=");
        builder.append(payloadText);
        builder.append("}");
        return builder.toString();
    }
}
