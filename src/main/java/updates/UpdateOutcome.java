package updates;

/** The user's answer to an update prompt; the first constant is a cancel. */
public enum UpdateOutcome {
    CANCELLED,
    ACCEPTED
}
