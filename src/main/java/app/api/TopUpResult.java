/*
 * Outcomes of a top-up, each paired with a fixed integer code from 1 to 4.
 */
package app.api;

public enum TopUpResult {
  SUCCEEDED(1),
  FAILED(2),
  NOT_ENOUGH_CREDIT(3),
  SWITCHING_SUBSCRIPTION(4);
  
  public final int code;
  
  TopUpResult(int code) {
    this.code = code;
  }
}
