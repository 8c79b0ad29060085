package app.pricing;

/**
 * A tariff's special (flat) price in minor units, unless it is disabled.
 */
public final class SpecialPrice {
    public final boolean disabled;
    public final Long amount;

    public SpecialPrice(boolean disabled, Long amount) {
        this.disabled = disabled;
        this.amount = amount;
    }
}
