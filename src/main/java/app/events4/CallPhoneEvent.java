/*
 * Event kinds: EXIT, or CALL_PHONE to start a phone call.
 */
package app.events4;

public enum CallPhoneEvent {

    EXIT,
    CALL_PHONE,
    ;
}
