/*
 * Error consumer for offer requests on an OfferManager: it logs the throwable, with a reject
 * message in mode 0 and an accept message otherwise, then pushes the same OfferBooking into the
 * manager's offersSubject.
 */
package app.feature;

import app.order.OfferBooking;

public final class OfferErrorHandler implements w40.f_2 {

    public final OfferManager owner;
    public final OfferBooking offerBooking;
    public final int mode;

    public OfferErrorHandler(final OfferManager owner, final OfferBooking offerBooking, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.offerBooking = offerBooking;
    }

    @Override
    public void accept(final Object argument1) {

        final Throwable throwable = (Throwable) argument1;

        switch (mode) {
            case 0: {
                owner.log.errorWith("Error on reject offer.", throwable);
                // The booking is republished unchanged in both modes; only the log text differs.
                owner.offersSubject.onNext(offerBooking);
                break;
            }
            default: {
                owner.log.errorWith("Error on accept offer.", throwable);
                owner.offersSubject.onNext(offerBooking);
                break;
            }
        }
    }
}
