// Stand-in for the performance monitoring SDK's session manager (it keeps the current perf
// session); this host records no perf sessions, so there is one inert manager.
package com.google.firebase.perf.session;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
