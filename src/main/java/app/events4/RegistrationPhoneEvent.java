/*
 * Event kinds for region choice and for phone, name, surname and email fields, each with CHANGED
 * and FOCUSED variants.
 */
package app.events4;

public enum RegistrationPhoneEvent {

    EXIT,
    SELECT_REGION,
    NATIONAL_NUMBER_CHANGED, NATIONAL_NUMBER_FOCUSED,
    NAME_CHANGED, NAME_FOCUSED,
    SURNAME_CHANGED, SURNAME_FOCUSED,
    EMAIL_CHANGED, EMAIL_FOCUSED,
    CONTINUE,
}
