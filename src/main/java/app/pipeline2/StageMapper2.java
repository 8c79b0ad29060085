/*
 * Turns values from ItemLookup2's three streams into work on a ChatSessionMap. Type 0 builds a
 * DispatchTask tagged 17 with the ArgsFragment, and type 1 builds one tagged 18 with the
 * Identifier. Any other type, which is 2 from ItemLookup2, builds a TaskRunner3 over the map's
 * entries. Each branch wraps its task as h0.d_2.E(new c50.g_2(task, 2)).
 */
package app.pipeline2;

import app.dispatch.TaskRunner3;
import app.fragments2.ArgsFragment;
import app.message.Identifier;
import app.messaging.ChatSessionMap;
import app.rx.DismissEvent;
import app.task.DispatchTask;
import java.util.HashMap;

public final class StageMapper2 implements w40.h_2 {

    // Selects which branch of apply_2 runs.
    public final int type;

    public final ChatSessionMap target;

    public StageMapper2(ChatSessionMap target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.type) {
            case 0:
                ArgsFragment argsFragment = (ArgsFragment) obj;
                ChatSessionMap sessionMap = this.target;
                DispatchTask fragmentTask = new DispatchTask(17, sessionMap, argsFragment);
                return h0.d_2.E(new c50.g_2(fragmentTask, 2));
            case 1:
                Identifier identifier = (Identifier) obj;
                ChatSessionMap sessionMap2 = this.target;
                DispatchTask identifierTask = new DispatchTask(18, sessionMap2, identifier);
                return h0.d_2.E(new c50.g_2(identifierTask, 2));
            default:
                // A non-DismissEvent value makes this cast throw ClassCastException. The event
                // itself is dropped, and only the entries map is handed to TaskRunner3.
                DismissEvent dismissEvent = (DismissEvent) obj;
                HashMap entries = this.target.entries;
                TaskRunner3 runner = new TaskRunner3(entries, 28);
                return h0.d_2.E(new c50.g_2(runner, 2));
        }
    }
}
