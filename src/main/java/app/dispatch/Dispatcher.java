package app.dispatch;

import app.api.Taximeter;
import app.handler.MessageQueue;
import app.location.LocationDispatcher;
import app.message.LocationData;
import app.order.OrderBooking;
import app.task3.TaskRunnable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Bookings under way with their taximeters, fed with the driver's locations (ItemListManager keeps
 * two: kind 1 the selected bookings, kind 2 the pending ones, rebuilt on each refresh). A booking
 * added brings its taximeter (its lifecycle); each location submitted becomes every taximeter's
 * last fix. While the queue (model) and the clock are set, TaskRunnable kind 2 advances the
 * taximeters once a second on the queue; kind is the stored code that decides whether an advanced
 * copy becomes the booking's taximeter. reset stops the ticking.
 */
public final class Dispatcher {
    public final int kind;
    /** The bookings (OrderBookings). */
    public final Object items = new HashSet<OrderBooking>();
    /** Each booking's taximeter, by booking. */
    public final Object taximeters = new HashMap<OrderBooking, Taximeter>();
    /** The location dispatcher the locations come from. */
    public LocationDispatcher queue;
    /** The queue the ticks run on. */
    public MessageQueue model;
    /** The clock the ticks read the time from (an app.format.SyncedClock). */
    public Object clock;
    private final TaskRunnable ticker = new TaskRunnable(this, 2);
    private boolean ticking;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    public void add(OrderBooking booking) {
        ((HashSet<OrderBooking>) items).add(booking);
        if (booking.lifecycle != null) {
            ((HashMap<OrderBooking, Taximeter>) taximeters).put(booking, booking.lifecycle);
        }
        start();
    }

    /** The locations in order: the last one is each taximeter's latest fix. */
    public void submit(List locations) {
        if (locations == null || locations.isEmpty()) {
            return;
        }
        LocationData latest = (LocationData) locations.get(locations.size() - 1);
        for (Taximeter taximeter : ((HashMap<OrderBooking, Taximeter>) taximeters).values()) {
            taximeter.lastLocation = latest;
        }
        start();
    }

    public void reset() {
        if (ticking && model != null) {
            model.removeCallbacks(ticker);
        }
        ticking = false;
    }

    private void start() {
        if (!ticking && model != null && clock != null && !((HashSet<OrderBooking>) items).isEmpty()) {
            ticking = true;
            model.postDelayed(ticker, 1000L);
        }
    }
}
