package app.actions;

/**
 * Events of the recipient search screen, in the order its presenter dispatches them by ordinal:
 * back, the search type button, a chosen search type, a tap on the query field, the query text,
 * the contacts button and a chosen contact.
 */
public enum RecipientSearchEvent {
    BACK,
    SEARCH_TYPE_CLICKED,
    SEARCH_TYPE_SELECTED,
    QUERY_CLICKED,
    QUERY_CHANGED,
    CONTACTS_CLICKED,
    CONTACT_SELECTED,
}
