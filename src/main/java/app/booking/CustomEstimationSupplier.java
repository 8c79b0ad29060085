/*
 * Supplies, on each call to get, a new CUSTOM job event that wraps a SET_CUSTOM_ESTIMATION shift
 * event carrying the estimation value fixed at construction.
 */
package app.booking;

import java.util.function.Supplier;

import app.actions.JobEvent;
import app.actions.OfferBidAction;
import app.actions.PaymentCardAction;
import app.actions.ShiftEvent;

public final class CustomEstimationSupplier implements Supplier {
    public final long estimationValue;

    public CustomEstimationSupplier(long estimationValue) {
        this.estimationValue = estimationValue;
    }

    @Override
    public final Object get() {
        return new JobEvent(PaymentCardAction.CUSTOM, new ShiftEvent(OfferBidAction.SET_CUSTOM_ESTIMATION, estimationValue));
    }
}
