/*
 * Event kinds for cancelling, changing the date, or finishing with DONE.
 */
package app.events4;

public enum DatePickerEvent {

    CANCEL,
    DATE_CHANGED,
    DONE,
    ;
}
