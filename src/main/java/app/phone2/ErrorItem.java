package app.phone2;

import app.api.ProfileUpdateResult;
import app.message.ContactType;

public final class ErrorItem {
  public final ProfileUpdateResult profile;
  public final ContactType phone;

  public ErrorItem(ProfileUpdateResult profile, ContactType phone) {
    this.profile = profile;
    this.phone = phone;
  }
}
