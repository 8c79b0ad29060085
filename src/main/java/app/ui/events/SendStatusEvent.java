/*
 * Four send status events: allow sending, progress, error and success.
 */
package app.ui.events;

public enum SendStatusEvent {
    ALLOW_SEND,
    SHOW_PROGRESS,
    SHOW_ERROR,
    SHOW_SUCCESS
}
