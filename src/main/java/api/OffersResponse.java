package api;

import java.util.ArrayList;

/** The server's answer to a request for offers; offers is null when it sent none. */
public final class OffersResponse {
    public final ArrayList<OfferDto> offers;

    public OffersResponse(ArrayList<OfferDto> offers) {
        this.offers = offers;
    }
}
