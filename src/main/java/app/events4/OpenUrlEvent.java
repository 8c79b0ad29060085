/*
 * Event kinds for exiting or opening a URL.
 */
package app.events4;

public enum OpenUrlEvent {

    EXIT,
    OPEN_URL,
    ;
}
