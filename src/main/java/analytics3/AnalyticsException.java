/*
 * Checked exception for analytics failures, optionally carrying the cause.
 */
package analytics3;

public final class AnalyticsException extends Exception {
  public AnalyticsException(String message) {
    super(message);
  }

  public AnalyticsException(String message, Throwable cause) {
    super(message, cause);
  }
}
