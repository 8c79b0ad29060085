/*
 * Action kinds for search: text change, phone code pick, exit.
 */
package ui.event;

public enum SearchEvent {
    SEARCH_TEXT_CHANGED,
    PHONE_CODE_SELECTED,
    EXIT
}
