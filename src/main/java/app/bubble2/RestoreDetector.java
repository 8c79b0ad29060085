/*
 * Kind 0 compares an order's TRANSFERRING timestamp with the synced clock and with the time since
 * OrderTracker was created, emitting APP_RESTORED_DETECTED, DEVICE_REBOOT_DETECTED, both or
 * neither. Each emitted type is passed through TimedEventMapper with the booking and clock. Any
 * other kind passes a location event type to TimedEventMapper, with the tracker's ignored order
 * ids as the source stream.
 */
package app.bubble2;

import app.api.LocationEventType;
import app.api.OrderEvent;
import app.api.TripStatus;
import app.format.SyncedClock;
import app.order.OrderBooking;
import flow.TimedEventMapper;

public final class RestoreDetector implements w40.h_2 {
    public final int kind;
    public final OrderTracker tracker;
    public final SyncedClock clock;

    public RestoreDetector(OrderTracker tracker, SyncedClock clock, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.clock = clock;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.kind) {
            case 0: {
                OrderBooking booking = (OrderBooking) obj;
                long elapsedRealtime = this.tracker.throttle.get();
                long currentTime = this.clock.currentTime();
                OrderEvent orderEvent = booking.findStateEntry(TripStatus.TRANSFERRING, true);
                Long transferTime = orderEvent != null ? orderEvent.timestamp : null;
                // Without a TRANSFERRING entry neither restore nor reboot is detected.
                boolean hasTransfer = transferTime != null;
                // Example: a transfer at clock 1000000 with current time 1600000 gives
                // sinceTransfer 600000.
                long sinceTransfer = hasTransfer ? currentTime - transferTime : 0L;
                long sinceStart = elapsedRealtime - this.tracker.startTime;
                e50.j_2 empty = e50.j_2.a;
                // Emit restore or reboot detection events depending on how the timings compare
                t40.n_2 events = t40.n_2.r((hasTransfer && sinceTransfer > sinceStart ? t40.h_2.j(LocationEventType.APP_RESTORED_DETECTED) : h0.d_2.G(empty)).t(),
                        (hasTransfer && currentTime - elapsedRealtime > transferTime ? t40.h_2.j(LocationEventType.DEVICE_REBOOT_DETECTED) : h0.d_2.G(empty)).t());
                TimedEventMapper mapper = new TimedEventMapper(17, booking, this.clock);
                return h0.d_2.H(new g50.d0_2(events, mapper, 3));
            }
            default: {
                LocationEventType eventType = (LocationEventType) obj;
                // The tracker's ignoredOrders set is the source of the stream, so each current
                // ignored id is paired with this event type.
                t40.n_2 ignored = t40.n_2.o(this.tracker.ignoredOrders);
                TimedEventMapper mapper = new TimedEventMapper(18, eventType, this.clock);
                return h0.d_2.H(new g50.d0_2(ignored, mapper, 3));
            }
        }
    }
}
