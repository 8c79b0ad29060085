package app.message;

/**
 * Seven verification outcomes, each carrying a fixed integer from 1 to 7, with SUCCEEDED as 1.
 */
public enum VerificationResult {
  SUCCEEDED(1),
  CODE_DOES_NOT_MATCH(2),
  CODE_IS_EXPIRED(3),
  TOO_MANY_ATTEMPTS(4),
  CODE_NOT_FOUND(5),
  INVALID_IDENTITY(6),
  MESSAGING_BLOCKED(7);

  public final int value;

  private VerificationResult(final int value) {
    this.value = value;
  }
}
