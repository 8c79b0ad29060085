package app.settings;

import app.message.MeasurementSystem;

/** The tariff settings of the driver's session: the measurement system its tariffs are in. */
public final class TariffSettings {
    public MeasurementSystem measurement;
}
