/*
 * Kinds of system setting changes: locale, location, network and time.
 */
package app.diagnostics;

public enum SystemChangeEvent {
  LOCALE,
  LOCATION_PROVIDERS,
  NETWORK_CONNECTION_CHANGED,
  NETWORK_VALIDATED_CHANGED,
  TIMEZONE,
  DATE_TIME,
  TIME_FORMAT,
}
