package app.telemetry;

import app.api.LocationEventType;
import app.message.Identifier;

/** Something that happened to the app or the device while an order ran, and when (server time). */
public final class OrderRuntimeEvent {
    public final Identifier orderId;
    public final LocationEventType type;
    public final Long time;

    public OrderRuntimeEvent(Identifier orderId, LocationEventType type, Long time) {
        this.orderId = orderId;
        this.type = type;
        this.time = time;
    }
}
