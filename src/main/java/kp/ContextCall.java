package kp;

import app.api.OfferOutcome;
import app.api.UpdateOfferDriverMessage;
import app.dispatch8.RideMatchingBinding;
import app.format.SimpleEntry;
import app.message.Identifier;
import app.metadata.AnnotationArgumentCollector;
import app.order.OfferBooking;
import collections.DriverStatusCache;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * An update of the offers store as a task, picked by kind: 18 files a driver's offer message in the
 * store's offer collection under the offer's id (which publishes the offer and the offer list), 17
 * disposes the offer the entry's key names (closed with the outcome the entry gives), 11 makes the
 * collection hold the offers of a list of offer messages (each filed, those not in the list
 * disposed); 12 drops a driver id's status from the driver status cache.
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
            case 11: {
                RideMatchingBinding offers = (RideMatchingBinding) ((AnnotationArgumentCollector) target).data;
                HashSet<Object> listed = new HashSet<>();
                for (Object item : (List) value) {
                    UpdateOfferDriverMessage offer = (UpdateOfferDriverMessage) item;
                    listed.add(offer.offerId);
                    offers.put(offer.offerId, offer);
                }
                for (Object id : new ArrayList<Object>(offers.entries.keySet())) {
                    if (!listed.contains(id)) {
                        offers.dispose((Identifier) id);
                    }
                }
                return;
            }
            case 12:
                ((DriverStatusCache) target).statusById.remove((Identifier) value);
                return;
            case 17: {
                RideMatchingBinding offers = (RideMatchingBinding) ((AnnotationArgumentCollector) target).data;
                SimpleEntry withdrawn = (SimpleEntry) value;
                OfferBooking closed = (OfferBooking) offers.get((Identifier) withdrawn.key);
                // An offer closed for a reason the server gives carries its outcome, and is
                // published once more with it (the offer screens, the bubble and the cleared
                // notifications read it) before it goes.
                if (closed != null && withdrawn.value != null) {
                    closed.driverOffer = (OfferOutcome) withdrawn.value;
                    ((t50.h_2) ((AnnotationArgumentCollector) target).values).onNext(closed);
                }
                offers.dispose((Identifier) withdrawn.key);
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
