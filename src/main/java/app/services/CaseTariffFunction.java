package app.services;

import app.estimates.FareEstimate;
import app.message.FarePrice;
import app.pricing.PriceCalculator;
import app.pricing.PricedTariff;
import java.util.List;
import java.util.function.Function;

/**
 * A mapping over a tariff, by kind.
 */
public final class CaseTariffFunction implements Function<Object, Object> {
    public final int kind;
    public final PricedTariff tariff;
    public final List<?> items;

    public CaseTariffFunction(int kind, PricedTariff tariff, List<?> items) {
        this.kind = kind;
        this.tariff = tariff;
        this.items = items;
    }

    /** Kind 1: the chosen estimate as the price shown for the tariff (the order's extra items make it not fixed). */
    @Override
    public Object apply(Object value) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        FareEstimate estimate = (FareEstimate) value;
        FarePrice price = new FarePrice();
        FarePrice reference = estimate.reference;
        price.price = estimate.money;
        price.id = reference != null ? reference.id : null;
        price.discount = reference != null ? reference.discount : null;
        price.tariffName = tariff.name;
        price.fixed = PriceCalculator.isFixedPrice(tariff, items) && estimate.fixedPrice;
        return price;
    }
}
