/*
 * Action kinds for updates: exit, run chosen operation, show app update.
 */
package ui.event;

public enum UpdateEvent {
    EXIT,
    PROCESS_CHOSEN_OPERATION,
    AVAILABLE_SHOW_APP_UPDATE
}
