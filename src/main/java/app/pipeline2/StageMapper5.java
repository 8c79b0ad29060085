/*
 * Turns values from MapLookup's three streams into work on a RequestCache. Type 0 builds a
 * DispatchTask tagged 22 with the BookingRequest, and type 1 builds one tagged 23 with the
 * Identifier. Any other type, which is 2 from MapLookup, builds a TaskRunner3 over the cache's
 * entries. Each branch wraps its task as h0.d_2.E(new c50.g_2(task, 2)).
 */
package app.pipeline2;

import app.booking2.BookingRequest;
import app.dispatch.TaskRunner3;
import app.message.Identifier;
import app.messaging.RequestCache;
import app.rx.DismissEvent;
import app.task.DispatchTask;
import java.util.HashMap;

public final class StageMapper5 implements w40.h_2 {

    // Selects which branch of apply_2 runs.
    public final int type;

    public final RequestCache target;

    public StageMapper5(RequestCache target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.type) {
            case 0:
                BookingRequest bookingRequest = (BookingRequest) obj;
                RequestCache cache = this.target;
                DispatchTask requestTask = new DispatchTask(22, cache, bookingRequest);
                return h0.d_2.E(new c50.g_2(requestTask, 2));
            case 1:
                Identifier identifier = (Identifier) obj;
                RequestCache cache2 = this.target;
                DispatchTask identifierTask = new DispatchTask(23, cache2, identifier);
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
