/*
 * Enumerates three origins without any numeric code or extra data.
 */
package app.message;

public enum SmsOrigin {
  FIREBASE_SMS,
  SERVER_SMS,
  SERVER_MISSED_CALL;

  private SmsOrigin() {
  }
}
