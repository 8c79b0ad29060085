/*
 * Pairs a profile update result with a contact type, both held in final public fields that the
 * constructor sets once.
 */
package app.phone2;

import app.api.ProfileUpdateResult;
import app.message.ContactType;

public final class ErrorItem {
  public final ProfileUpdateResult result;
  public final ContactType contactType;

  public ErrorItem(ProfileUpdateResult result, ContactType contactType) {
    this.result = result;
    this.contactType = contactType;
  }
}
