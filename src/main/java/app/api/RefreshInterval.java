/*
 * Four refresh interval choices, from fifteen minutes to an hour. They carry no code field, so
 * only the constant's name or ordinal tells them apart.
 */
package app.api;

public enum RefreshInterval
{
  FIFTEEN_MINUTES,
  THIRTY_MINUTES,
  FORTY_FIVE_MINUTES,
  HOUR;
  
  private RefreshInterval() {}
}
