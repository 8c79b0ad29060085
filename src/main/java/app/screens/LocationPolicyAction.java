/*
 * Three actions for showing location info and policy, and turning on location service.
 */
package app.screens;

public enum LocationPolicyAction {

    SHOW_INFO,
    SHOW_LOCATION_POLICY,
    TURN_ON_LOCATION_SERVICE
}
