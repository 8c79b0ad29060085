// Stand-in for the camera library's capture session: its surfaces (null once released), what it
// tells when it closes, and the repository of the camera's open sessions it is listed in.
package camera;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CaptureSession {
    public interface CloseNotifier {
        void notifyClosed();
    }

    /** The camera's sessions, oldest first. */
    public static final class Repository {
        public final Object lock = new Object();
        public final Set<Object> sessions = new LinkedHashSet<>();

        /** A copy of the sessions, to walk while the set may change. */
        public List<Object> getSessions() {
            synchronized (lock) {
                return new ArrayList<>(sessions);
            }
        }
    }

    public final Object lock = new Object();
    public List<?> surfaces;
    public final CloseNotifier closeNotifier;
    public final Repository repository;

    public CaptureSession(List<?> surfaces, CloseNotifier closeNotifier, Repository repository) {
        this.surfaces = surfaces;
        this.closeNotifier = closeNotifier;
        this.repository = repository;
        synchronized (repository.lock) {
            repository.sessions.add(this);
        }
    }

    /** Open until its surfaces are released. */
    public boolean isOpen() {
        synchronized (lock) {
            return surfaces != null;
        }
    }

    /** Logs a message about this session. */
    public void log(String message) {
        java.util.logging.Logger.getLogger(CaptureSession.class.getName()).fine(message);
    }
}
