/*
 * Event kinds for editing details, sending, confirming success, or exiting.
 */
package app.events4;

public enum SendDetailsEvent {

    EXIT,
    DETAILS_CHANGED,
    SEND, SUCCESS_CONFIRMED,
    ;
}
