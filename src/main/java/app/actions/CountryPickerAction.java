package app.actions;

/**
 * What the country picker screen sends, in the order its controller (PhoneCountryCodeController)
 * branches on them: a change of the search text, a phone code chosen from the list, and leaving it.
 */
public enum CountryPickerAction {
    SEARCH_TEXT_CHANGED,
    PHONE_CODE_SELECTED,
    EXIT,
}
