package app.pricing;

/**
 * A tariff as the fare calculation sees it: its name, special price, price by distance and whether its price is fixed.
 */
public final class PricedTariff {
    public final String name;
    public final SpecialPrice specialPrice;
    /** Minor units per unit of distance; 0 when the tariff isn't priced by distance. */
    public final long pricePerDistance;
    public final boolean fixedPrice;

    public PricedTariff(String name, SpecialPrice specialPrice, long pricePerDistance, boolean fixedPrice) {
        this.name = name;
        this.specialPrice = specialPrice;
        this.pricePerDistance = pricePerDistance;
        this.fixedPrice = fixedPrice;
    }
}
