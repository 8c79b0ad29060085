/*
 * Editable request fields, filled by HttpRequestData.copy.
 */
package app.http;

import java.util.ArrayList;

public final class HttpRequestBuilder {
  public HttpMethod method;
  public String query;
  public ArrayList headers;
  public byte[] payload;
}
