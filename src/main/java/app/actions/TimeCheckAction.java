/*
 * Two constants, VERIFY_TIME and OPEN_TIME_SETTINGS; the enum has no EXIT value.
 */
package app.actions;

public enum TimeCheckAction {
    VERIFY_TIME,
    OPEN_TIME_SETTINGS,
}
