package app.session3;

import app.session5.AuthSession;
import functions.VoidAction;
import io.reactivex.rxjava3.core.Completable;

/** Runs session updates (SessionAction) on the driver's session, one after another, when subscribed. */
public final class SessionService {
    public final AuthSession sessionStore;

    public SessionService(AuthSession sessionStore) {
        this.sessionStore = sessionStore;
    }

    /** A completable that runs the actions in order when subscribed; the first failure ends it. */
    public t40.a_2 execute(VoidAction... actions) {
        return t40.a_2.ofSource(Completable.fromAction(() -> {
            for (VoidAction action : actions) {
                action.run();
            }
        }));
    }
}
