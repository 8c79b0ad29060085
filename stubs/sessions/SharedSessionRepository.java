// Stand-in for the app sessions SDK's shared session (the SDK is not served here): each update
// keeps the current session going, and starts a new one (a new id) when the last update is more
// than 30 minutes old. Nothing is sent anywhere.
package sessions;

import java.util.UUID;

public final class SharedSessionRepository {
    private static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    public boolean enabled = true;
    public String sessionId;
    public long lastUpdateMillis;

    public synchronized void update() {
        long now = System.currentTimeMillis();
        if (sessionId == null || now - lastUpdateMillis > SESSION_TIMEOUT_MILLIS) {
            sessionId = UUID.randomUUID().toString().replace("-", "");
        }
        lastUpdateMillis = now;
    }
}
