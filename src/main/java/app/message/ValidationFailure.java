/*
 * Names three kinds of validation failure, with no code or data attached.
 */
package app.message;

public enum ValidationFailure {
  AUTHORIZATION_FAILURE,
  PERMISSION_FAILURE,
  INVALID_SIGNATURE;

  private ValidationFailure() {
  }
}
