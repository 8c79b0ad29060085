package offers;

import api.OfferDto;
import labels.LabelText;

/** A row of the offer list: the offer, the environment it is shown in, and its label. */
public final class OfferItem {
    public final Object environment;
    public final OfferDto offer;
    public LabelText label;

    public OfferItem(Object environment, OfferDto offer) {
        this.environment = environment;
        this.offer = offer;
    }
}
