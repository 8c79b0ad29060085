package app.observer;

/** An observer the measurement bridge registers for its errors (AppMeasurementBridge.registerErrorObserver). */
public interface AppObserver {
}
