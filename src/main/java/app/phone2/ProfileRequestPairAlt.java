/*
 * Pairs a NamedValue request with a VerificationResult response, each in a final field set by the
 * constructor.
 */
package app.phone2;

import app.document.NamedValue;
import app.message.VerificationResult;

public final class ProfileRequestPairAlt {
  public final NamedValue request;
  public final VerificationResult response;

  public ProfileRequestPairAlt(NamedValue request, VerificationResult response) {
    this.request = request;
    this.response = response;
  }
}
