/*
 * Five messaging events: recipient type, message list, progress, the limit error and clearing the
 * input.
 */
package app.ui.events;

public enum MessagesEvent {
    SET_RECIPIENT_TYPE,
    SHOW_MESSAGES,
    SHOW_PROGRESS,
    SHOW_MAX_MESSAGES_LIMIT_ERROR,
    CLEAR_INPUT
}
