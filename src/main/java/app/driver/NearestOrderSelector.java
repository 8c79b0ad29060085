/*
 * Decides which incoming offer the offer screen shows. apply_2 picks one offer from a collection,
 * judged against the synced clock's current time, and accept takes that choice as an Optional and
 * applies it to the SocketAdapter's pending offer. That pending offer is a pair of the shown
 * OfferBooking and its IncomingOfferPresenter. Both methods read the adapter's clock and state,
 * and nothing is kept in this class.
 */
package app.driver;

import app.dns.FilterPredicate;
import app.format.SyncedClock;
import app.message.Identifier;
import app.order.OfferBooking;
import presentation.ScreenTransition;
import app.socket.SocketAdapter;
import app.tasks.OrderUpdateTask;
import app.ui.binding.ViewFieldExtractor;
import app.driver.offer.IncomingOfferPresenter;
import data.tuple.PairTuple;

import java.util.Collection;
import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;

public final class NearestOrderSelector implements w40.h_2, w40.f_2 {
    public final SocketAdapter locationHolder;

    public NearestOrderSelector(SocketAdapter mapAdapter) {
        super();
        locationHolder = mapAdapter;
    }

    @Override
    public void accept(Object opt) {
        OfferBooking offer = (OfferBooking) ((Optional) opt).orElse(null);
        SocketAdapter locationHolder = this.locationHolder;
        // With no offer chosen, the shown offer is cleared only when its presenter is not busy; a
        // busy presenter keeps it.
        if (offer == null) {
            PairTuple current = (PairTuple) locationHolder.pendingOffer;
            if (current != null && !((IncomingOfferPresenter) current.second).isBusy()) {
                locationHolder.replaceOffer(null);
                return;
            }
        } else {
            PairTuple current = (PairTuple) locationHolder.pendingOffer;
            if (current == null) {
                locationHolder.showOffer(offer, false);
                return;
            }
            OfferBooking shown = (OfferBooking) current.first;
            Identifier shownId = shown.getLocation();
            Identifier offerId = offer.getLocation();
            // A different offer replaces the shown one only while the shown one is not expired,
            // sliding in left to right. The same id leaves the screen unchanged.
            if (!Objects.equals(shownId, offerId) && !shown.isExpired(((SyncedClock) locationHolder.clock).currentTime())) {
                ((IncomingOfferPresenter) ((PairTuple) locationHolder.pendingOffer).second).layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
                locationHolder.replaceOffer(new OrderUpdateTask(3, locationHolder, offer));
            }
        }
    }

    @Override
    public Object apply_2(Object object) {
        Collection offers = (Collection) object;
        // The result is an Optional: empty when no offer passes the filter. Ties on the expiry key
        // fall to the extracted key, with nulls placed last.
        long now = ((SyncedClock) this.locationHolder.clock).currentTime();
        // Prefers offers that are not expired yet, then orders by the extracted key with nulls last.
        return offers.stream().filter(new FilterPredicate(24))
                .min(Comparator.comparing(new OrderOutsideRadius(now))
                .thenComparing(new ViewFieldExtractor(29), Comparator.nullsLast(Comparator.naturalOrder())));
    }
}
