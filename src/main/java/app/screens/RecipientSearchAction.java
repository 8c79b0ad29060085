/*
 * Seven recipient search actions covering progress, search type, input focus, contacts and
 * results.
 */
package app.screens;

public enum RecipientSearchAction {

    SHOW_PROGRESS,
    SET_SEARCH_TYPE,
    REQUEST_SEARCH_TYPE,
    REQUEST_PHONE_FROM_CONTACTS,
    REQUEST_INPUT_FOCUS,
    SHOW_RECIPIENTS,
    SHOW_EMPTY_LIST_PLACEHOLDER
}
