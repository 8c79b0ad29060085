package app.estimatemap;

import app.estimates.FareEstimate;
import app.message.FarePrice;
import app.message.Money;
import app.pricing.PriceCalculator;
import app.pricing.PricedTariff;
import java.util.Collections;
import java.util.function.Function;

/**
 * Turns a quoted price into a fare estimate of the tariff.
 */
public final class FareEstimateMapper implements Function<Object, Object> {
    public final PricedTariff tariff;
    public final double distance;

    public FareEstimateMapper(PricedTariff tariff, double distance) {
        this.tariff = tariff;
        this.distance = distance;
    }

    /** A quoted price as an estimate of the tariff (no extras, factor 1). */
    @Override
    public Object apply(Object value) {
        FarePrice price = (FarePrice) value;
        return new FareEstimate((Money) price.price, price, PriceCalculator.isFixedPrice(tariff, Collections.emptyList()),
                Collections.emptyList(), 1.0);
    }
}
