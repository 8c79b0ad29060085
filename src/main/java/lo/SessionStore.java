package lo;

import app.factory2.AppScreenContext;
import m30.InstanceProvider;

/**
 * The signed-in session's parts that AppComponent hands to the screens: the navigator the
 * screens open each other through, and the provider of the session's set of sessions.
 */
public final class SessionStore {
    public final AppScreenContext navigator;
    /** Gives the Set of sessions that buildSessionState assembles. */
    public final InstanceProvider sessionsProvider;

    public SessionStore(AppScreenContext navigator, InstanceProvider sessionsProvider) {
        this.navigator = navigator;
        this.sessionsProvider = sessionsProvider;
    }

    /** The session's navigator, as the side menu and the main screen take it. */
    public AppScreenContext navigation() {
        return navigator;
    }

    /** The same navigator, under the name the settings screen calls. */
    public AppScreenContext h() {
        return navigator;
    }

    /** The same navigator, as the offer screens look their screen contexts up. */
    public AppScreenContext getScreenContext() {
        return navigator;
    }
}
