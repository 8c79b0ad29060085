package app.location;

import app.clock.ClockSettings;
import app.message.LocationData;
import app.time.TimeSource;

import java.util.concurrent.CopyOnWriteArrayList;

import locationapi.LocationCallback;
import locationapi.LocationController;

/**
 * Lets the device's location fixes through to the processor. Active asks the device for
 * high-accuracy fixes, inactive for balanced-power ones, stopped for none; the last known fix that
 * the device gives as the gate is set as its callback goes through too (capture not yet on: the
 * sign-up waits for it). A fix without a time gets the app clock's now.
 */
public final class LocationGate implements LocationCallback, app.locationservice.LocationServiceController {
    public final LocationController client;
    public final TimeSource timeSource;
    public final ClockSettings clockSettings;
    public final CopyOnWriteArrayList<LocationObserver> observers = new CopyOnWriteArrayList<>();
    public boolean started;
    public boolean active;

    public LocationGate(LocationController client, TimeSource timeSource, ClockSettings clockSettings) {
        this.client = client;
        this.timeSource = timeSource;
        this.clockSettings = clockSettings;
        client.setCallback(this);
    }

    public final void addObserver(LocationObserver observer) {
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
    }

    public final void removeObserver(LocationObserver observer) {
        this.observers.remove(observer);
    }

    /** Starts the updates when stopped, and switches their accuracy when it changes. */
    public final void setActive(boolean active) {
        if (this.started && this.active == active) {
            return;
        }
        this.started = true;
        this.active = active;
        this.client.startLocationUpdates(active);
    }

    /**
     * Asks the device for updates again at the current accuracy, as once the location permission
     * is granted (an earlier request made without it gave none).
     */
    @Override
    public final void requestUpdates() {
        this.started = true;
        this.client.startLocationUpdates(this.active);
    }

    public final void stop() {
        if (this.started) {
            this.started = false;
            this.active = false;
            this.client.stopLocationUpdates();
        }
    }

    @Override
    public final void onLocation(LocationData location) {
        if (location == null) {
            return;
        }
        if (location.time == null) {
            location.time = this.timeSource.now();
        }
        for (LocationObserver observer : this.observers) {
            observer.onLocationUpdate(location);
        }
    }
}
