/*
 * Maps offer events to calls on an AnnotationArgumentCollector: mode 0 wraps an
 * UpdateOfferDriverMessage in ContextCall 18, and any other mode wraps a SimpleEntry in
 * ContextCall 17, each then wrapped by c50.g_2 with argument 2. OfferManager applies mode 0 to the
 * repository's acceptRequests and mode 1 to its rejectRequests.
 */
package app.feature;

import app.format.SimpleEntry;
import app.api.UpdateOfferDriverMessage;
import app.metadata.AnnotationArgumentCollector;
import kp.ContextCall;

public final class ResultMapper implements w40.h_2 {

    public final int mode;
    public final AnnotationArgumentCollector source;

    public ResultMapper(AnnotationArgumentCollector source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object apply_2(final Object argument1) {

        switch (mode) {
            case 0: {
                final UpdateOfferDriverMessage updateOfferDriverMessageEvent = (UpdateOfferDriverMessage) argument1;

                    final ContextCall offerCall = new ContextCall(18, source, updateOfferDriverMessageEvent);
                    return h0.d_2.E(new c50.g_2(offerCall, 2));

            }
            default: {
                // Items from rejectRequests must therefore be SimpleEntry instances, or the cast
                // fails.
                final SimpleEntry newSessionEvent = (SimpleEntry) argument1;

                    final ContextCall sessionCall = new ContextCall(17, source, newSessionEvent);
                    return h0.d_2.E(new c50.g_2(sessionCall, 2));
            }
        }

    }
}
