package th;

/**
 * One app session event as the sessions service takes it: its type, the session's id, the id of
 * the first session of this run, how many sessions came before it in the run, and when it began.
 */
public final class p0_2 {
    public final String eventType;
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;

    public p0_2(String eventType, String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs) {
        this.eventType = eventType;
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
    }
}
