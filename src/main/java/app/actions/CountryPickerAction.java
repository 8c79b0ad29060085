package app.actions;

/**
 * What the country picker screen sends: leaving it, a change of the search text, and a phone code
 * chosen from the list.
 */
public enum CountryPickerAction {
    EXIT,
    SEARCH_TEXT_CHANGED,
    PHONE_CODE_SELECTED,
}
