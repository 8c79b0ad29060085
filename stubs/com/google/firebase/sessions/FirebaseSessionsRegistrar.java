// Stand-in for the app sessions SDK's registrar (not on Maven Central): b builds the session
// generator of a container, a the sessions component, which starts the run's first session when it
// is made. Session start events are kept in memory (there is no collector server).
package com.google.firebase.sessions;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(x.p0_2 container) {
        return new Sessions(new SessionGenerator());
    }

    public static Object b(x.p0_2 container) {
        return new SessionGenerator();
    }

    /** Makes the sessions of one run: each a new id, counted from the run's first. */
    public static final class SessionGenerator {
        private String firstSessionId;
        private int sessionIndex = -1;

        public synchronized th.p0_2 generateNewSession() {
            String id = UUID.randomUUID().toString().replace("-", "");
            if (firstSessionId == null) {
                firstSessionId = id;
            }
            sessionIndex++;
            return new th.p0_2("SESSION_START", id, firstSessionId, sessionIndex,
                    System.currentTimeMillis() * 1000L);
        }
    }

    /** The sessions component: the current session and the start events sent so far. */
    public static final class Sessions {
        public final SessionGenerator generator;
        public final List<th.p0_2> sent = new CopyOnWriteArrayList<>();
        private volatile th.p0_2 current;

        Sessions(SessionGenerator generator) {
            this.generator = generator;
            startSession();
        }

        /** Starts a new session (the app came back to the foreground) and sends its start event. */
        public th.p0_2 startSession() {
            current = generator.generateNewSession();
            sent.add(current);
            return current;
        }

        public th.p0_2 currentSession() {
            return current;
        }
    }
}
