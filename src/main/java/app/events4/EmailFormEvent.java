/*
 * Event kinds for region, national number and email editing and focus, plus CONTINUE.
 */
package app.events4;

public enum EmailFormEvent {

    EXIT,
    SELECT_REGION,
    NATIONAL_NUMBER_CHANGED, NATIONAL_NUMBER_FOCUSED,
    EMAIL_CHANGED, EMAIL_FOCUSED,
    CONTINUE,
}
