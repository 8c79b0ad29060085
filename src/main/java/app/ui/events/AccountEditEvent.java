/*
 * Six account edit events: setting the title and phone parts, and showing progress or errors.
 */
package app.ui.events;

public enum AccountEditEvent {
    SET_TITLE,
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER,
    SHOW_ACCOUNT_INFO_ERROR,
    SHOW_PROGRESS,
    SHOW_ACCOUNT_EDIT_ERROR
}
