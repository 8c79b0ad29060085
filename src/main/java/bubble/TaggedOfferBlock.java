package bubble;

import analytics2.EventBuilder;
import java.util.function.Consumer;
import app.api.UpdateOfferDriverMessage;
import app.order.OfferBooking;

/** Adds an offer's properties to an analytics event builder. */
public final class TaggedOfferBlock implements Consumer<Object> {
    public final OfferBooking offer;
    public final int kind;

    public TaggedOfferBlock(OfferBooking offer, int kind) {
        this.offer = offer;
        this.kind = kind;
    }

    @Override
    public void accept(Object builder) {
        EventBuilder eventBuilder = (EventBuilder) builder;
        eventBuilder.putProperty("Order_Type", String.valueOf(((UpdateOfferDriverMessage) offer.payload).offerType).toLowerCase());
    }
}
