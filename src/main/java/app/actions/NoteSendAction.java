/*
 * Five constants from EXIT to CONFIRM_SUCCESS, sharing the CHANGE_AMOUNT name with the amount
 * enums.
 */
package app.actions;

public enum NoteSendAction {
    EXIT,
    CHANGE_AMOUNT,
    CHANGE_NOTES,
    SEND,
    CONFIRM_SUCCESS,
}
