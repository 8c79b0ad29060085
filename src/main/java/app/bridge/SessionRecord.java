package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import sdk.SdkState;

/**
 * One tracked app session: when it started, when its last activity was seen, and how many
 * short interruptions it had. touch() saves it, so a later launch can pick it up.
 */
public final class SessionRecord {
    public final Long startTime;
    public Long timestamp;
    public int count;

    public SessionRecord(Long startTime, Long timestamp) {
        this.startTime = startTime;
        this.timestamp = timestamp;
    }

    /** Saves the session to the app's shared preferences; nothing is saved before the SDK has a context. */
    public void touch() {
        if (!SdkState.initialized.get()) {
            return;
        }
        Context context = SdkState.getApplicationContext();
        SharedPreferences.Editor editor = context.getSharedPreferences("app_session", Context.MODE_PRIVATE).edit();
        editor.putLong("session_start", startTime == null ? 0L : startTime);
        editor.putLong("session_last_event", timestamp == null ? 0L : timestamp);
        editor.putInt("interruption_count", count);
        editor.apply();
    }
}
