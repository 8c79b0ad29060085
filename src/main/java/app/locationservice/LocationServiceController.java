package app.locationservice;

/** The location service: asked for location updates once the permission is granted. */
public interface LocationServiceController {
    void requestUpdates();
}
