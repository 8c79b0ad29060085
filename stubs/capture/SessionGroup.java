// Stand-in for the camera library's capture session group: the sessions of one camera that are
// open or opening, under the group lock.
package capture;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SessionGroup {
    public final Object lock = new Object();
    public final LinkedHashSet<CaptureSession> sessions = new LinkedHashSet<>();

    /** A copy of the group's sessions, taken under the lock. */
    public ArrayList<CaptureSession> getCaptureSessions() {
        synchronized (lock) {
            return new ArrayList<>(sessions);
        }
    }

    public void remove(CaptureSession session) {
        synchronized (lock) {
            sessions.remove(session);
        }
    }
}
