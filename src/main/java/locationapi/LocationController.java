package locationapi;

/**
 * The device's location updates, as the processor's location gate drives them: started in high
 * accuracy or in balanced power, stopped, and handed to one callback.
 */
public interface LocationController {
    void startLocationUpdates(boolean highAccuracy);

    void setCallback(LocationCallback locationCallback);

    void stopLocationUpdates();
}
