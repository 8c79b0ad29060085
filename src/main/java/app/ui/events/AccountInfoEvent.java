/*
 * Seven account info events: title, phone parts, email, progress and two error displays.
 */
package app.ui.events;

public enum AccountInfoEvent {
    SET_TITLE,
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER,
    SET_EMAIL,
    SHOW_ACCOUNT_INFO_ERROR,
    SHOW_PROGRESS,
    SHOW_ACCOUNT_EDIT_ERROR
}
