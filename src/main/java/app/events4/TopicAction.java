package app.events4;

/**
 * Actions carried by a TopicEvent (ResultPairFactory variant 16), read by position in the phone
 * form's onAction (AccountPresenter): 0 closes, 1 opens the country picker, 2 stores the typed
 * national number, 3 reports the number field's focus, 4 saves the number.
 */
public enum TopicAction {
    EXIT,
    SELECT_REGION,
    NATIONAL_NUMBER_CHANGED,
    NATIONAL_NUMBER_FOCUSED,
    CONTINUE,
}
