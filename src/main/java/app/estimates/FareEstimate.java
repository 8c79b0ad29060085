package app.estimates;

import app.message.FarePrice;
import app.message.Money;
import java.util.List;

/**
 * An estimated fare: the amount, the price it came from, whether it is fixed, the extras in it and the factor applied.
 */
public final class FareEstimate {
    public final Money money;
    public final FarePrice reference;
    public final boolean fixedPrice;
    public final List<?> extras;
    public final double factor;

    public FareEstimate(Money money, FarePrice reference, boolean fixedPrice, List<?> extras, double factor) {
        this.money = money;
        this.reference = reference;
        this.fixedPrice = fixedPrice;
        this.extras = extras;
        this.factor = factor;
    }
}
