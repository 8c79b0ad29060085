package state;

import app.message.MeasurementSystem;
import io.reactivex.rxjava3.core.Observable;

/**
 * The driver's state as the screens read it: each new state of the driver (updates, the latest
 * kept) and the driver's settings (the measurement system used where an order names none).
 */
public final class DriverState {
    public final t50.b_2<Object> updates = t50.b_2.E();
    private final Settings settings;

    public DriverState(Settings settings) {
        this.settings = settings;
    }

    public Settings getSettings() {
        return settings;
    }

    /** The driver's state now and on each change. */
    public Observable<Object> observeState() {
        return updates;
    }

    /** The driver's settings that the screens fall back on. */
    public static final class Settings {
        public final MeasurementSystem defaultArea;

        public Settings(MeasurementSystem defaultArea) {
            this.defaultArea = defaultArea;
        }
    }
}
