/*
 * Event kinds for region, national number, DNI type and value, full name and email entry, plus
 * EXIT and CONTINUE.
 */
package app.events4;

public enum IdentityFormEvent {

    EXIT,
    SELECT_REGION,
    NATIONAL_NUMBER_CHANGED, NATIONAL_NUMBER_FOCUSED,
    DNI_TYPE_CHANGED,
    DNI_VALUE_CHANGED, DNI_VALUE_FOCUSED,
    FULL_NAME_CHANGED, FULL_NAME_FOCUSED,
    EMAIL_CHANGED, EMAIL_FOCUSED,
    CONTINUE,
}
