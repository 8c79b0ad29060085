package events;

/**
 * Events of the app update screen: skip (go home when skipping is allowed), and a dialog button pressed.
 */
public enum AppUpdateEventType {
    SKIP,
    DIALOG_ACTION,
}
