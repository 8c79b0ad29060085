/*
 * Two modes: timezone alone, or time together with timezone.
 */
package app.screens;

public enum TimeZoneMode {

    TIMEZONE,
    TIME_AND_TIMEZONE
}
