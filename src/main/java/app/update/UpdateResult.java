/*
 * Five outcomes of an update attempt, from success to failure.
 */
package app.update;

public enum UpdateResult {
  UPDATED,
  UPDATING,
  USER_CANCELLED,
  OPENED_STORE,
  FAILED
}
