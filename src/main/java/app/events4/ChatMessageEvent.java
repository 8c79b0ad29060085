/*
 * Event kinds for editing, validating and sending a new message, or exiting.
 */
package app.events4;

public enum ChatMessageEvent {

    NEW_MESSAGE_CHANGED,
    MESSAGE_VALIDATION_ERROR,
    SEND_NEW_MESSAGE,
    EXIT,
    ;
}
