/*
 * Tells an instant booking apart from one made in advance.
 */
package app.diagnostics;

public enum BookingType {
  INSTANT_BOOKING,
  PRE_BOOKING
}
