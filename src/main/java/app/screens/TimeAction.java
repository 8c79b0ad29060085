/*
 * Enum with a single action constant, which enables setting the time.
 */
package app.screens;

public enum TimeAction {

    ENABLE_SET_TIME
}
