package app.gateway;

import app.factory2.AppScreenContext;
import lo.SessionStore;

/** The session's core parts the screens take: the navigator that opens them. */
public final class CoreModule {
    public final SessionStore sessionStore;

    public CoreModule(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    public AppScreenContext provideNavigator() {
        return sessionStore.navigation();
    }

    private final access.AccessGuard accessGuard = new access.AccessGuard();

    /** What the screens run requests that need the driver's access through (one for the session). */
    public access.AccessGuard accessGuard() {
        return accessGuard;
    }
}
