/*
 * Adds no members to ScreenHost; FieldValueExtractor selectors 2 and 3 cast their input through
 * it.
 */
package app.booking;

public interface DriverScreenHost extends ScreenHost {
}
