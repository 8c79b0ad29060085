/*
 * Action kinds for country choice: exit, item pick, call, social.
 */
package ui.event;

public enum CountrySelectionEvent {
    EXIT,
    ITEM_SELECTED,
    CONFIRM_CALL,
    SOCIAL_CLICKED
}
