package app.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.api.ApiDisposeObject;
import app.api.DriverAcceptance;
import app.api.ObjectType;
import app.api.Tariff;
import app.driver.offer.IncomingOfferPresenter;
import data.tuple.PairTuple;
import app.api.OfferOrigin;
import app.api.OrderDetails;
import app.api.UpdateOfferDriverMessage;
import app.driver.status.OfferAcceptor;
import app.gateway.AppComponent;
import app.message.Identifier;
import app.order.OfferBooking;
import app.session3.LocationProcessor;
import app.socket.SocketAdapter;
import app.ui.image.CallbackController;
import com.lanviren.taxi.driver.DriverApp;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The offers the server sends are filed in the session's offers store, which hands on its whole
 * list at each change; of that list NearestOrderSelector picks the instant offer to show.
 */
@RunWith(RobolectricTestRunner.class)
public class NearestOrderSelectorTest {

    private static UpdateOfferDriverMessage offer(long id, long expiresAt, DriverAcceptance passenger, long pickupTime) {
        UpdateOfferDriverMessage offer = new UpdateOfferDriverMessage();
        offer.offerId = new Identifier(0L, id);
        offer.orderId = new Identifier(1L, id);
        offer.expiresAt = expiresAt;
        offer.passengerAcceptance = passenger;
        offer.driverAcceptance = DriverAcceptance.NONE;
        offer.offerType = OfferOrigin.values()[0];
        offer.orderDetails = new OrderDetails();
        offer.orderDetails.pickupTime = pickupTime;
        offer.tariff = new Tariff();
        return offer;
    }

    private static long idOf(Object chosen) {
        return ((OfferBooking) ((Optional) chosen).get()).getId().low;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theServersOffersAreFiledAndTheSelectorPicksTheOneToShow() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        LocationProcessor processor = app.getGraph().createRouter(new CallbackController(null));
        DriverSessionController session = processor.locationTracker;
        // The signed-in driver's profile, as the server's message 405 gives it.
        processor.session.profileExtra = new app.api.DriverProfileExtra();
        OfferAcceptor acceptor = session.orderPublisher.get();
        List<Object>[] offers = new List[1];
        ((t50.h_2<Object>) acceptor.state.offers.owner).subscribe(list -> offers[0] = new ArrayList<>((List<Object>) list));
        long now = System.currentTimeMillis();

        session.handleMessage(offer(1L, now + 30_000L, DriverAcceptance.NONE, 0L));
        session.handleMessage(offer(2L, now + 10_000L, DriverAcceptance.NONE, 0L));
        // A pre-booking (it has a pickup time) is in the list but is no instant offer to show.
        session.handleMessage(offer(3L, now + 5_000L, DriverAcceptance.NONE, now + 3_600_000L));
        assertEquals(3, offers[0].size());

        // The offers' page opens over a controller (the main page in the app, the root one here).
        SocketAdapter pages = new SocketAdapter(processor.getController(0), session.clock);
        NearestOrderSelector selector = new NearestOrderSelector(pages);
        // Of the open instant offers the one that runs out first is shown.
        assertEquals(2L, idOf(selector.apply_2(offers[0])));
        selector.accept(selector.apply_2(offers[0]));
        PairTuple shown = (PairTuple) pages.pendingOffer;
        assertEquals(2L, ((OfferBooking) shown.first).getId().low);
        assertTrue(shown.second instanceof IncomingOfferPresenter);

        // An offer the passenger has taken, still waiting for a driver, comes before the others: its
        // page takes the shown one's place.
        session.handleMessage(offer(4L, now + 60_000L, DriverAcceptance.ACCEPTED, 0L));
        assertEquals(4L, idOf(selector.apply_2(offers[0])));
        selector.accept(selector.apply_2(offers[0]));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((IncomingOfferPresenter) shown.second).finished);
        assertEquals(4L, ((OfferBooking) ((PairTuple) pages.pendingOffer).first).getId().low);

        // The server withdraws offer 4: it leaves the list, and offer 2 is the one again.
        session.handleMessage(withdrawn(4L));
        assertEquals(3, offers[0].size());
        assertEquals(2L, idOf(selector.apply_2(offers[0])));

        // With no open instant offer left nothing is shown.
        session.handleMessage(withdrawn(1L));
        session.handleMessage(withdrawn(2L));
        assertEquals(1, offers[0].size());
        assertFalse(((Optional) selector.apply_2(offers[0])).isPresent());
        // Then the page shown closes.
        selector.accept(selector.apply_2(offers[0]));
        assertNull(pages.pendingOffer);
    }

    private static ApiDisposeObject withdrawn(long id) {
        ApiDisposeObject withdrawn = new ApiDisposeObject();
        withdrawn.type = ObjectType.OFFER;
        withdrawn.objectId = new Identifier(0L, id);
        return withdrawn;
    }
}
