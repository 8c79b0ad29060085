/*
 * Three constants, EXIT, PRIMARY_ACTION and CONFIRM_LOCATION_POLICY, with ordinals 0 to 2.
 */
package app.actions;

public enum LocationPolicyAction {
    EXIT,
    PRIMARY_ACTION,
    CONFIRM_LOCATION_POLICY,
}
