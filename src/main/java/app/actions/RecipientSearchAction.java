/*
 * Seven constants from EXIT to SELECT_RECIPIENT, declared in that ordinal order.
 */
package app.actions;

public enum RecipientSearchAction {
    EXIT,
    CHANGE_SEARCH_TYPE,
    SET_SEARCH_TYPE,
    DISMISS_SET_SEARCH_TYPE,
    CHANGE_SEARCH_QUERY,
    SET_PHONE_FROM_CONTACTS,
    SELECT_RECIPIENT,
}
