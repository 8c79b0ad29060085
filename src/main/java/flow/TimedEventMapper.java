package flow;

import app.api.LocationEventType;
import app.format.SyncedClock;
import app.message.Identifier;
import app.order.OrderBooking;
import app.telemetry.OrderRuntimeEvent;

/**
 * Stamps runtime events with the synced clock's time. Kind 17 holds an order and maps each event
 * type to that order's event; kind 18 holds an event type and maps each order id to its event.
 */
public final class TimedEventMapper implements w40.h_2 {
    public final int kind;
    public final Object value;
    public final SyncedClock clock;

    public TimedEventMapper(int kind, Object value, SyncedClock clock) {
        this.kind = kind;
        this.value = value;
        this.clock = clock;
    }

    @Override
    public Object apply_2(Object obj) {
        long now = clock.currentTime();
        if (kind == 17) {
            return new OrderRuntimeEvent(((OrderBooking) value).getId(), (LocationEventType) obj, now);
        }
        return new OrderRuntimeEvent((Identifier) obj, (LocationEventType) value, now);
    }
}
