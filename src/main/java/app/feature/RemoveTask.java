/*
 * Action on an OfferManager's pending offers: it clears the booking's hasCancelRequest flag and
 * removes the session id from one map, rejectedOffers in mode 0 and acceptedOffers otherwise.
 */
package app.feature;

import app.order.OfferBooking;
import app.message.Identifier;

public final class RemoveTask implements w40.a_2 {

    public final OfferManager owner;
    public final OfferBooking offerBooking;
    public final Identifier sessionId;
    public final int mode;

    public RemoveTask(final OfferManager owner, final OfferBooking offerBooking, final Identifier sessionId, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.offerBooking = offerBooking;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        switch (mode){
            case 0: {
                offerBooking.hasCancelRequest = false;
                // Removing an id that is not in the HashMap has no effect, so running the action
                // twice does no harm.
                owner.rejectedOffers.remove(sessionId);
                break;
            }
            default: {
                offerBooking.hasCancelRequest = false;
                owner.acceptedOffers.remove(sessionId);
            }
        }
    }
}
