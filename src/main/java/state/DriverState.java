package state;

import app.message.MeasurementSystem;
import io.reactivex.rxjava3.core.Observable;

/**
 * The driver's state as the screens read it: each new state of the driver (updates, the latest
 * kept) and the driver's settings (the measurement system used where an order names none).
 */
public final class DriverState {
    public final t50.b_2<Object> updates = t50.b_2.E();
    /** Each change of the driver's state (status or properties), as it is set. */
    public final t50.h_2<Object> changes = new t50.h_2<>();
    /** The driver's status; offline until the server tells otherwise. */
    public app.api.DriverStatus status = app.api.DriverStatus.OFFLINE;
    /** The driver's properties from the server (an app.api.DriverProperties), null until known. */
    public Object driverProperties;
    /** The driver's current work session, null while none is open. */
    public Object session;
    private final Settings settings;

    public DriverState(Settings settings) {
        this.settings = settings;
        updates.onNext(this);
    }

    public Settings getSettings() {
        return settings;
    }

    /** Sets the driver's status and tells the change. */
    public void setStatus(app.api.DriverStatus status) {
        this.status = status;
        changes.onNext(status);
        updates.onNext(this);
    }

    /** Sets the driver's properties and tells the change. */
    public void setDriverProperties(Object driverProperties) {
        this.driverProperties = driverProperties;
        changes.onNext(driverProperties);
        updates.onNext(this);
    }

    /** The driver's current work session, null while none is open. */
    public Object currentSession() {
        return session;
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
