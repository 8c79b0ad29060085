package session;

import app.dispatch.DispatchSession;

/**
 * Work on the session's profiles, by kind: 2 clears the active profile so the driver picks one
 * again (switch profile); it completes at once.
 */
public final class RepositoryTask implements t40.d_2 {
    public final DispatchSession session;
    public final int kind;

    public RepositoryTask(DispatchSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void a(c50.f_2 emitter) {
        if (kind == 2) {
            session.activeProfile = null;
        }
        emitter.onComplete();
    }
}
