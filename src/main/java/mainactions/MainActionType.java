package mainactions;

/** What the driver did on the main screen; the presenter acts on the ordinal. */
public enum MainActionType {
    NIGHT_MODE,
    OPEN_NOTIFICATION,
    SET_HEATMAP,
    SET_DRIVERS_CONTROL,
    SET_ONLINE,
    BACK_TO_TRIP,
    TOGGLE_TRAFFIC,
    SOS,
    SCHEDULED_JOBS,
    ADD_CREDIT,
    WORKING_RADIUS,
    ADD_CREDIT_IF_FREE,
    ORDER_DIALOG_CLOSED,
    ADD_TO_CALENDAR,
    SOS_HEADER,
    NOTIFICATION_SETTINGS,
    LOCATION_POLICY_ACCEPTED
}
