/*
 * Request description with final fields, value equality and a readable dump. copy turns an
 * instance, or null, into a builder holding its own header list and payload array. equals and
 * hashCode compare the payload by content, and toString shortens long payloads.
 */
package app.http;

import pooling.ObjectPool;

import app.format.StringUtils;
import app.view.FieldSelector;
import text.TextBuilder;
import text.TemplateFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import app.util4.LatLngConverter;
import headers.KeyValue;
public final class HttpRequestData {
  public static final ObjectPool pool = new ObjectPool(4);
  public final HttpMethod method;
  public final String query;
  public final ArrayList<KeyValue> headers;
  public final byte[] payload;

  public HttpRequestData(
      HttpMethod method,
      String query,
      ArrayList headers,
      byte[] payload) {
    this.method = method;
    this.query = query;
    this.headers = headers;
    this.payload = payload;
  }

  /**
   * A null input yields a GET builder with no query, an empty header list and no payload.
   */
  public static HttpRequestBuilder copy(HttpRequestData data) {
    byte[] payloadCopy = null;
    HttpMethod method = HttpMethod.GET;
    if (data == null) {
      HttpRequestBuilder builder = new HttpRequestBuilder();
      builder.method = method;
      builder.query = null;
      builder.headers = new ArrayList();
      builder.payload = null;
      return builder;
    }
    HttpRequestBuilder builder = new HttpRequestBuilder();
    builder.method = method;
    builder.query = null;
    builder.headers = new ArrayList();
    builder.payload = null;
    builder.method = data.method;
    builder.query = data.query;
    ArrayList headers = data.headers;
    // A fresh list and array keep edits on the builder from reaching this instance, while the
    // header entries themselves are shared.
    builder.headers = new ArrayList(headers);
    byte[] payload = data.payload;
    builder.payload = payload != null ? Arrays.copyOf(payload, payload.length) : payloadCopy;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != null) {
      Class cls = o.getClass();
      // Requires the exact class rather than an instanceof match.
      if (HttpRequestData.class == cls) {
        HttpRequestData other = (HttpRequestData) o;
        if (this.method == other.method
            && Objects.equals(this.query, other.query)
            && this.headers.equals(other.headers)
            && Objects.deepEquals(this.payload, other.payload)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    Object[] values = new Object[4];
    // Content hash of the payload, matching deepEquals in equals, so equal payload bytes give
    // equal hashes.
    Integer payloadHash = Arrays.hashCode(this.payload);
    values[0] = this.method;
    values[1] = this.query;
    values[2] = this.headers;
    values[3] = payloadHash;
    return Objects.hash(values);
  }

  @Override
  public final String toString() {
    String methodName = this.method.value;
    FieldSelector selector = new FieldSelector(9);
    String headersText = StringUtils.joinToString(this.headers, ", ", selector);
    byte[] payload = this.payload;
    // Payloads over 100 bytes show only the first 100 encoded, followed by the full size. A
    // 250-byte payload prints the encoded prefix followed by "... (250 bytes)".
    String payloadText =
        payload == null
            ? null
            : payload.length > 100
                ? LatLngConverter.encode(2, Arrays.copyOf(payload, 100))
                    + "... ("
                    + payload.length
                    + " bytes)"
                : LatLngConverter.encode(2, payload);
    return TextBuilder.appendAll(
        TemplateFormatter.startBuilder(
            "HttpRequestData{method=", methodName, ", query='", this.query, "', headers=["),
        headersText,
        "], payload=",
        payloadText,
        "}");
  }
}
