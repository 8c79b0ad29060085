package app.cardpayment;

import app.message.Money;

/**
 * A metered price: the total cost and the price multiplier that it was worked out with (1 where the
 * tariff forced it).
 */
public final class FreeSpaceStrategy {
    public final Money totalCost;
    public final double priceMultiplier;

    public FreeSpaceStrategy(Money totalCost, double priceMultiplier) {
        this.totalCost = totalCost;
        this.priceMultiplier = priceMultiplier;
    }
}
