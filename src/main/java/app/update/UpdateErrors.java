/*
 * Three interface constants, each one Exception instance created once and shared.
 */
package app.update;

public interface UpdateErrors {
  Exception userCancelledError = new Exception();
  Exception updateError = new Exception();
  Exception unavailableError = new Exception();
}
