package app.screens;

/**
 * Events of the recipient search screen, in the order the screen presenter branches on them.
 */
public enum RecipientSearchEventType {
    SET_LOADING,
    SET_SEARCH_TYPE,
    SHOW_SEARCH_TYPES,
    OPEN_CONTACTS,
    FOCUS_QUERY,
    SET_RECIPIENTS,
    SET_RECIPIENTS_LOADING,
}
