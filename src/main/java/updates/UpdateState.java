package updates;

/** Where an in-app update stands after the user answered its prompt. */
public enum UpdateState {
    UPDATING,
    UPDATED,
    USER_CANCELLED
}
