/*
 * Unchecked exception for encoding failures, optionally carrying the cause.
 */
package encoding;

public final class EncodingException extends RuntimeException {

  public EncodingException(String message) {
    super(message);
  }

  public EncodingException(String message, Throwable cause) {
    super(message, cause);
  }
}
