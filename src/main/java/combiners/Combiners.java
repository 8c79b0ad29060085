package combiners;

import app.order.OfferBooking;
import holders.ValueHolder;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.Collection;
import java.util.Collections;
import java.util.Optional;

import app.events4.DeleteConfirmationEvent;
import util.pair.ActionEvent;

/**
 * The screens' combining steps, picked by kind: 1, the delete confirmation screen, makes its confirm
 * click and the code last typed (an Optional, none giving null) into CONFIRM_DELETE carrying that
 * code, which the presenter checks against the sent one; 11 keeps the accepted offers and the future
 * orders flag together; 12 passes an offer that is still open (no outcome yet) and not yet accepted; 13 passes a
 * channel list; 14 passes a notifications-enabled flag that is off.
 */
public final class Combiners implements BiFunction<Object, Object, Object>, Predicate<Object> {
    public final int kind;

    public Combiners(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object accepted, Object futureOrdersAllowed) {
        if (kind == 1) {
            return new ActionEvent(DeleteConfirmationEvent.CONFIRM_DELETE, ((Optional) futureOrdersAllowed).orElse(null));
        }
        ValueHolder holder = new ValueHolder();
        holder.first = accepted instanceof Collection ? accepted : Collections.emptyList();
        holder.second = Boolean.TRUE.equals(futureOrdersAllowed);
        return holder;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 12: {
                OfferBooking offer = (OfferBooking) value;
                return offer.isActive() && !offer.hasAcceptedOffer() && offer.driverOffer == null;
            }
            case 13:
                return value instanceof Collection;
            case 14:
                return Boolean.FALSE.equals(value);
            default:
                return value != null;
        }
    }
}
