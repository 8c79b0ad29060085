/*
 * Seventeen constants, starting with EXIT; several such as ADD_CREDIT and SHOW_WORKING_RADIUS
 * reuse names found in other enums, yet never compare equal to them. Appending at the end keeps
 * existing ordinals unchanged.
 */
package app.actions;

public enum MainScreenAction {
    EXIT,
    SHOW_MESSAGE_DETAILS,
    REQUEST_HEATMAP_UPDATES,
    REQUEST_DRIVERS_UPDATES,
    SWITCH_DRIVER_STATUS,
    BACK_TO_TRIP,
    SWITCH_TRAFFIC_STATE,
    SOS_REQUESTED,
    SHOW_SCHEDULED_JOBS,
    SHOW_WALLET,
    SHOW_WORKING_RADIUS,
    ADD_CREDIT,
    CANCEL_RUNNING_ORDER,
    ADD_ORDER_TO_CALENDAR,
    BACKGROUND_RESTRICTIONS_RESOLVE_AGREED,
    ENABLE_PUSH_NOTIFICATIONS,
    LOCATION_POLICY_ACCEPTED,
}
