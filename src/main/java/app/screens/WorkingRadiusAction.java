/*
 * Three actions that update the working radius and enable increasing or decreasing it.
 */
package app.screens;

public enum WorkingRadiusAction {

    UPDATE_WORKING_RADIUS_VALUE,
    ENABLE_WORKING_RADIUS_INCREASING,
    ENABLE_WORKING_RADIUS_DECREASING
}
