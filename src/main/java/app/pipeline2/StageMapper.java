/*
 * Turns values from ItemLookup's three streams into work on a MessageIdMap. Types 0 and 1 build a
 * DispatchTask tagged 15 or 16 that carries the map and the Locator or Identifier. Any other type,
 * which is 2 as ItemLookup passes it, builds a TaskRunner3 over the map's entries. Every branch
 * returns h0.d_2.E(new c50.g_2(task, 2)).
 */
package app.pipeline2;

import app.dispatch.TaskRunner3;
import app.locator.Locator;
import app.message.Identifier;
import app.messaging.MessageIdMap;
import app.rx.DismissEvent;
import app.task.DispatchTask;
import java.util.HashMap;

public final class StageMapper implements w40.h_2 {

    // Selects which branch of apply_2 runs.
    public final int type;

    public final MessageIdMap target;

    public StageMapper(MessageIdMap target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.type) {
            case 0:
                Locator locator = (Locator) obj;
                MessageIdMap idMap = this.target;
                DispatchTask locatorTask = new DispatchTask(15, idMap, locator);
                return h0.d_2.E(new c50.g_2(locatorTask, 2));
            case 1:
                Identifier identifier = (Identifier) obj;
                MessageIdMap idMap2 = this.target;
                DispatchTask identifierTask = new DispatchTask(16, idMap2, identifier);
                return h0.d_2.E(new c50.g_2(identifierTask, 2));
            default:
                // A value of any other type makes this cast throw ClassCastException. The event
                // itself is not passed on; only the map's entries reach the runner.
                DismissEvent dismissEvent = (DismissEvent) obj;
                HashMap entries = this.target.entries;
                TaskRunner3 runner = new TaskRunner3(entries, 28);
                return h0.d_2.E(new c50.g_2(runner, 2));
        }
    }
}
