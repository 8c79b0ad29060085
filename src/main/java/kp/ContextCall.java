package kp;

import app.api.UpdateOfferDriverMessage;
import app.dispatch8.RideMatchingBinding;
import app.format.SimpleEntry;
import app.message.Identifier;
import app.metadata.AnnotationArgumentCollector;

/**
 * An update of the offers store as a task, picked by kind: 18 files a driver's offer message in the
 * store's offer collection under the offer's id (which publishes the offer and the offer list), 17
 * disposes the offer the entry's key names.
 */
public final class ContextCall implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public ContextCall(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17: {
                RideMatchingBinding offers = (RideMatchingBinding) ((AnnotationArgumentCollector) target).data;
                offers.dispose((Identifier) ((SimpleEntry) value).key);
                return;
            }
            case 18: {
                UpdateOfferDriverMessage offer = (UpdateOfferDriverMessage) value;
                RideMatchingBinding offers = (RideMatchingBinding) ((AnnotationArgumentCollector) target).data;
                offers.put(offer.offerId, offer);
                return;
            }
            default:
                throw new IllegalStateException("ContextCall kind " + kind);
        }
    }
}
