/*
 * Event kinds for exiting, loading the page body, or cancelling the 3DS challenge.
 */
package app.events4;

public enum ThreeDsChallengeEvent {

    EXIT,
    LOAD_PAGE_BODY,
    CANCEL_3DS,
    ;
}
