/*
 * An enum whose single constant requests opening a URL.
 */
package app.ui.events;

public enum OpenUrlEvent {
    OPEN_URL
}
