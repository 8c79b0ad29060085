package app.actions;

/** Actions of the location policy screen. */
public enum LocationPolicyActionType {
    PRIMARY_ACTION,
    EXIT,
    CONFIRM_LOCATION_POLICY
}
