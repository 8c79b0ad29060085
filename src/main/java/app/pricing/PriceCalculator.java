package app.pricing;

import app.estimates.FareEstimate;
import app.message.Currency;
import app.message.FarePrice;
import app.message.Money;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Fare arithmetic on a tariff.
 */
public final class PriceCalculator {
    private PriceCalculator() {
    }

    /** A fixed-price tariff stays fixed only while no extras are added. */
    public static boolean isFixedPrice(PricedTariff tariff, List<?> extras) {
        return tariff.fixedPrice && (extras == null || extras.isEmpty());
    }

    /** With no quotes, the tariff's own price for the distance, in US dollars; none when it has no price by distance. */
    public static Optional<FareEstimate> cheapest(PricedTariff tariff, FarePrice reference, double distance) {
        if (tariff.pricePerDistance <= 0) {
            return Optional.empty();
        }
        long amount = Math.round(tariff.pricePerDistance * distance);
        return Optional.of(new FareEstimate(new Money(amount, Currency.USD), reference, isFixedPrice(tariff, Collections.emptyList()),
                Collections.emptyList(), 1.0));
    }
}
