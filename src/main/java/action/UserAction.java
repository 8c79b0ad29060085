package action;

/** Clicks of the document screen's toolbar and body. */
public enum UserAction {
    EXIT,
    USER_ACTION,
    SAVE,
    REQUEST_HELP
}
