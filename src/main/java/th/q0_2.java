package th;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes a session event as the JSON text it is sent in; b is the one encoder. */
public final class q0_2 {
    public static final q0_2 b = new q0_2();

    private q0_2() {
    }

    public String v(p0_2 event) {
        try {
            JSONObject sessionData = new JSONObject()
                    .put("session_id", event.sessionId)
                    .put("first_session_id", event.firstSessionId)
                    .put("session_index", event.sessionIndex)
                    .put("event_timestamp_us", event.eventTimestampUs);
            return new JSONObject()
                    .put("event_type", event.eventType)
                    .put("session_data", sessionData)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Cannot encode the session event", e);
        }
    }
}
