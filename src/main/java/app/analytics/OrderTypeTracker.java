/*
 * Sets the Order_Type property on an analytics event builder passed to accept. It reports preorder
 * when the held booking has a duration and asap otherwise.
 */
package app.analytics;

import java.util.function.Consumer;

import analytics2.EventBuilder;
import app.order.OfferBooking;

public final class OrderTypeTracker implements Consumer {
    public final int index;
    public final OfferBooking state;

    public OrderTypeTracker(OfferBooking booking, int i) {
        this.index = i;
        this.state = booking;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        EventBuilder eventBuilder = (EventBuilder) obj;
        // Every index, including any outside 0 and 1, writes the same property, so the index does
        // not change the result.
        switch (i) {
            case 0:
                eventBuilder.putProperty("Order_Type", this.state.hasDuration() ? "preorder" : "asap");
                return;
            case 1:
                eventBuilder.putProperty("Order_Type", this.state.hasDuration() ? "preorder" : "asap");
                return;
            default:
                eventBuilder.putProperty("Order_Type", this.state.hasDuration() ? "preorder" : "asap");
                return;
        }
    }
}
