package sessions;

/**
 * What the sessions store keeps: the current session's details, when the app last went to the
 * background, and the data of the app's processes (null until known).
 */
public final class SessionRecord {
    public final Object sessionDetails;
    public final Long backgroundedAt;
    public final Object processData;

    public SessionRecord(Object sessionDetails, Long backgroundedAt, Object processData) {
        this.sessionDetails = sessionDetails;
        this.backgroundedAt = backgroundedAt;
        this.processData = processData;
    }
}
