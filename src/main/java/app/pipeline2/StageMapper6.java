/*
 * Turns values from ItemLookup3's three streams into work on a SessionCache. Type 0 builds a
 * DispatchTask tagged 24 with the SessionToken, and type 1 builds one tagged 25 with the
 * Identifier. Any other type, which is 2 from ItemLookup3, builds a TaskRunner3 over the cache's
 * sessions map. Each branch wraps its task as h0.d_2.E(new c50.g_2(task, 2)).
 */
package app.pipeline2;

import app.dispatch.TaskRunner3;
import app.message.Identifier;
import app.messaging.SessionCache;
import app.rx.DismissEvent;
import app.session.SessionToken;
import app.task.DispatchTask;
import java.util.HashMap;

public final class StageMapper6 implements w40.h_2 {

    // Selects which branch of apply_2 runs.
    public final int type;

    public final SessionCache target;

    public StageMapper6(SessionCache target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.type) {
            case 0:
                SessionToken sessionToken = (SessionToken) obj;
                SessionCache cache = this.target;
                DispatchTask tokenTask = new DispatchTask(24, cache, sessionToken);
                return h0.d_2.E(new c50.g_2(tokenTask, 2));
            case 1:
                Identifier identifier = (Identifier) obj;
                SessionCache cache2 = this.target;
                DispatchTask identifierTask = new DispatchTask(25, cache2, identifier);
                return h0.d_2.E(new c50.g_2(identifierTask, 2));
            default:
                DismissEvent dismissEvent = (DismissEvent) obj;
                // The field read is sessions, not entries, and it is the same map ItemLookup3.find
                // reads. A non-DismissEvent value makes the cast above throw ClassCastException.
                HashMap entries = this.target.sessions;
                TaskRunner3 runner = new TaskRunner3(entries, 28);
                return h0.d_2.E(new c50.g_2(runner, 2));
        }
    }
}
