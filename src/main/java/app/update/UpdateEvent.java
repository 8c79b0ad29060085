/*
 * Three update events: a cancellation, a background update and a foreground one.
 */
package app.update;

public enum UpdateEvent {
  USER_CANCELED,
  UPDATING_BACKGROUND,
  UPDATED_FOREGROUND
}
