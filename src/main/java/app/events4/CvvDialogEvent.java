/*
 * Event kinds for entering a CVV, confirming, opening a link, closing or exiting.
 */
package app.events4;

public enum CvvDialogEvent {

    EXIT,
    SET_CVV, CONFIRM, OPEN_LINK, CLOSE_DIALOG,
    ;
}
