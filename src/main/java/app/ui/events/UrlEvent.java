/*
 * Two URL events: posting to a URL or opening one externally.
 */
package app.ui.events;

public enum UrlEvent {
    POST_URL,
    OPEN_URL_EXTERNAL
}
