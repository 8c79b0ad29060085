/*
 * HTTP methods, each carrying the exact text held in value.
 */
package app.http;

public enum HttpMethod {
  GET("GET"),
  POST("POST"),
  HEAD("HEAD"),
  PUT("PUT"),
  UPDATE("UPDATE");

  public final String value;

  private HttpMethod(String method) {
    this.value = method;
  }
}
