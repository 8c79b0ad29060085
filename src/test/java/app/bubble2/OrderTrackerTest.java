package app.bubble2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.api.OrderEvent;
import app.api.OrderLog;
import app.api.OrderMessage;
import app.api.TripStatus;
import app.api.UpdateOrderDriverMessage;
import app.bridge.Bridge;
import app.insights.InsightsCatalog;
import app.message.Identifier;
import app.order.OrderBooking;
import app.prefetch.PrefetchHelper;
import app.session3.LocationProcessor;
import app.ui.image.CallbackController;

import com.lanviren.taxi.driver.DriverApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timing.Bisector;

@RunWith(RobolectricTestRunner.class)
public class OrderTrackerTest {

    private static OrderBooking order(Identifier id, TripStatus status) {
        UpdateOrderDriverMessage message = new UpdateOrderDriverMessage();
        message.order = new OrderMessage();
        message.order.orderId = id;
        message.order.orderStatus = status;
        OrderEvent transfer = new OrderEvent();
        transfer.status = TripStatus.TRANSFERRING;
        transfer.timestamp = 1000L;
        message.order.orderLog = new OrderLog();
        message.order.orderLog.events = new ArrayList<>(List.of(transfer));
        return new OrderBooking(new Bisector(), message);
    }

    @Test
    public void whileNoScreenIsShownTheAppsTrackerFollowsATransferringOrderUntilItEnds() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        CallbackController screen = new CallbackController(null);
        LocationProcessor processor = app.getGraph().createRouter(screen);
        // The last screen goes: the app's listeners are hidden, and the tracker follows the orders.
        app.getGraph().unregister(screen);
        OrderTracker tracker = null;
        for (Object callback : processor.callbacks) {
            if (callback instanceof OrderTracker) {
                tracker = (OrderTracker) callback;
            }
        }
        assertNotNull(tracker);
        PrefetchHelper ordersAtHand =
                ((InsightsCatalog) ((Bridge) processor.locationTracker.sessionProvider.get()).getService()).prefetchHelper;
        Identifier id = new Identifier(7L, 9L);

        ordersAtHand.put(id, order(id, TripStatus.TRANSFERRING));
        assertTrue(tracker.ignoredOrders.contains(id));

        ordersAtHand.put(id, order(id, TripStatus.FINISHED_PAID));
        assertFalse(tracker.ignoredOrders.contains(id));
    }
}
