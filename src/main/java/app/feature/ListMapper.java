/*
 * Turns an event into a call on an AnnotationArgumentCollector, chosen by mode: mode 0 wraps a
 * list of profile documents in ContextCall 11, and any other mode wraps DispatchRunnable 4 for a
 * DismissEvent. Both are then wrapped the same way, with c50.g_2 and argument 2.
 */
package app.feature;

import app.rx.DismissEvent;
import app.metadata.AnnotationArgumentCollector;
import kp.ContextCall;
import app.task4.DispatchRunnable;

import java.util.List;

public final class ListMapper implements w40.h_2 {

    public final int mode;
    public final AnnotationArgumentCollector source;

    public ListMapper(AnnotationArgumentCollector source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object apply_2(final Object argument1) {

        switch (mode) {
            case 0: {
                final List profileDocumentEvent = (List) argument1;

                final ContextCall call = new ContextCall(11, source, profileDocumentEvent);
                return h0.d_2.E(new c50.g_2(call, 2));
            }
            default: {
                // The dismiss event is only cast; its arrival alone triggers the action.
                final DismissEvent sessionEvent = (DismissEvent) argument1;

                final DispatchRunnable action = new DispatchRunnable(source, 4);
                return h0.d_2.E(new c50.g_2(action, 2));
            }
        }

    }

}
