/*
 * Immutable price breakdown filled once by its constructor. count is declared after the
 * constructor but, being final, is still assigned there.
 */
package app.order;

import java.util.ArrayList;

public final class PriceDetails {
    public final long basePrice;
    public final Integer minutes;
    public final Integer extraMinutes;
    public final ArrayList items;

    public final long total;

    public final float discount;
    public final double rate;

    public final float tax;
    /**
     * Takes tax before total and count before discount, an order unlike the fields' layout. items
     * is stored as the same list reference that was passed in.
     */
    public PriceDetails(long basePrice, Integer minutes, Integer extraMinutes, ArrayList items, float tax, long total, int count, float discount, double rate) {
        this.basePrice = basePrice;
        this.minutes = minutes;
        this.extraMinutes = extraMinutes;
        this.items = items;
        this.tax = tax;
        this.total = total;
        this.count = count;
        this.discount = discount;
        this.rate = rate;
    }
    public final int count;

}
