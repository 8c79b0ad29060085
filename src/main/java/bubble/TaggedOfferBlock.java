package bubble;

import analytics2.EventBuilder;
import java.util.function.Consumer;
import offer.Offer;

/** Adds an offer's properties to an analytics event builder. */
public final class TaggedOfferBlock implements Consumer<Object> {
    public final Offer offer;
    public final int kind;

    public TaggedOfferBlock(Offer offer, int kind) {
        this.offer = offer;
        this.kind = kind;
    }

    @Override
    public void accept(Object builder) {
        EventBuilder eventBuilder = (EventBuilder) builder;
        eventBuilder.putProperty("Order_Type", String.valueOf(offer.type).toLowerCase());
    }
}
