/*
 * Event kinds for exiting, confirming a delete, or checking a verification code.
 */
package app.events4;

public enum DeleteConfirmationEvent {

    EXIT,
    CONFIRM_DELETE,
    CHECK_VERIFICATION_CODE,
    ;
}
