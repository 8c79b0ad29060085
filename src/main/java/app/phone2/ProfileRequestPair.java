/*
 * Pairs a NamedValue request with a Conflict response, each in a final field set by the
 * constructor.
 */
package app.phone2;

import app.api.Conflict;
import app.document.NamedValue;

public final class ProfileRequestPair {
  public final NamedValue request;
  public final Conflict response;

  public ProfileRequestPair(NamedValue request, Conflict response) {
    this.request = request;
    this.response = response;
  }
}
