/*
 * Defers building an OfferSeeLaterPresenter for the stored booking until get() is called, with
 * kind deciding its boolean argument.
 */
package app.factory2;

import app.driver.offer.OfferSeeLaterPresenter;

import java.util.function.Supplier;

import app.order.OfferBooking;

public final class PassengerFactory implements Supplier {
    public final int kind;
    public final AppScreenContext context;
    public final OfferBooking payload;

    public PassengerFactory(AppScreenContext context, OfferBooking payload, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        // Kind 0 passes true, and every other kind passes false; neither branch sets a transition.
        switch (kind) {
            case 0: {
                return new OfferSeeLaterPresenter(this.context.session, this.payload, true);
            }
            default: {
                return new OfferSeeLaterPresenter(this.context.session, this.payload, false);
            }
        }
    }
}
