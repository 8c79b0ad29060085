/*
 * Three constants, EXIT, TIME_CHANGED and SET_TIME, with ordinals 0 to 2.
 */
package app.actions;

public enum TimeSettingAction {
    EXIT,
    TIME_CHANGED,
    SET_TIME,
}
