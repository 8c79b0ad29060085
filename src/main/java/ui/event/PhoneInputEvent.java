/*
 * Action kinds for phone entry: code request, region, number edits, terms.
 */
package ui.event;

public enum PhoneInputEvent {
    EXIT,
    REQUEST_CODE,
    CALL_WARNING_ACCEPTED,
    SELECT_REGION,
    NATIONAL_NUMBER_CHANGED,
    INTERNATIONAL_NUMBER_CHANGED,
    AGREE_WITH_TERMS,
    SHOW_TERMS,
    SHOW_COMPANY_INFO
}
