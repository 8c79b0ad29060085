package events;

/**
 * Events of the country code picker: the search text changed, a country chosen, back.
 */
public enum PhoneCodeEventType {
    SEARCH_TEXT_CHANGED,
    COUNTRY_SELECTED,
    BACK,
}
