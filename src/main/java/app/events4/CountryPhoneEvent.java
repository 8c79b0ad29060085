/*
 * Event kinds for region choice, national number editing and focus, continuing or exiting.
 */
package app.events4;

public enum CountryPhoneEvent {

    EXIT,
    SELECT_REGION,
    NATIONAL_NUMBER_CHANGED, NATIONAL_NUMBER_FOCUSED,
    CONTINUE,
}
