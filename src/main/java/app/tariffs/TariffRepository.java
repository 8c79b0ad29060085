package app.tariffs;

import app.pricing.PricedTariff;

/**
 * The order's chosen tariff and route length, which the fare quotes are priced with.
 */
public final class TariffRepository {
    private final PricedTariff tariff;
    private final double distance;

    public TariffRepository(PricedTariff tariff, double distance) {
        this.tariff = tariff;
        this.distance = distance;
    }

    /** The tariff the order is priced with, or null when none is chosen. */
    public PricedTariff getTariff() {
        return tariff;
    }

    /** The order's route length. */
    public double getDistance() {
        return distance;
    }
}
