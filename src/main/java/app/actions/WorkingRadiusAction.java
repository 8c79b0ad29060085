/*
 * Six constants: EXIT, two start/stop pairs for increasing and decreasing, then
 * SAVE_WORKING_RADIUS.
 */
package app.actions;

public enum WorkingRadiusAction {
    EXIT,
    START_INCREASING_WORKING_RADIUS,
    STOP_INCREASING_WORKING_RADIUS,
    START_DECREASING_WORKING_RADIUS,
    STOP_DECREASING_WORKING_RADIUS,
    SAVE_WORKING_RADIUS,
}
