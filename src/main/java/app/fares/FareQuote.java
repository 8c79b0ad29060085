package app.fares;

import app.message.FarePrice;

/**
 * The quote shown for a fare: its price (EMPTY has none).
 */
public final class FareQuote {
    public static final FareQuote EMPTY = new FareQuote(null);

    public final FarePrice farePrice;

    public FareQuote(FarePrice price) {
        this.farePrice = price;
    }

    public Object getPrice() {
        return farePrice == null ? null : farePrice.price;
    }

    public Object getId() {
        return farePrice == null ? null : farePrice.id;
    }

    public String getTariffName() {
        return farePrice == null ? null : farePrice.tariffName;
    }

    public Object getDiscount() {
        return farePrice == null ? null : farePrice.discount;
    }
}
