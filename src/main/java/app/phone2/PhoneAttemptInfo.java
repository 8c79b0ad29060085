/*
 * Holds a contact type, an attempt count and a retryAt long. All three are final and set once by
 * the constructor.
 */
package app.phone2;

import app.message.ContactType;

public final class PhoneAttemptInfo {
  public final ContactType phone;
  public final int attempts;
  public final long retryAt;

  public PhoneAttemptInfo(ContactType phone, int attempts, long retryAt) {
    this.phone = phone;
    this.attempts = attempts;
    this.retryAt = retryAt;
  }
}
