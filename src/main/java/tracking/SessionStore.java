package tracking;

import java.util.UUID;

import app.bridge.SessionRecord;

/** The app session being tracked: its record (null before the first activity resumes), its id and the last screen tag. */
public final class SessionStore {
    public static volatile SessionRecord current;
    public static final String sessionId = UUID.randomUUID().toString();
    public static volatile String lastTag;

    private SessionStore() {
    }
}
