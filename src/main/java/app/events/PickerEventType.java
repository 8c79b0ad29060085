package app.events;

/**
 * What the country picker's controller is told, in the order it handles them: a new search
 * query (the text), and the phone codes with the one chosen.
 */
public enum PickerEventType {
    SEARCH_QUERY,
    PHONE_CODE_SELECTED,
}
