/*
 * A checked Throwable that only carries a message and a cause.
 */
package app.recaptcha;

public final class CaptchaInitException extends Throwable {
  public CaptchaInitException(String message, Throwable cause){
    super(message, cause);
  }
}
