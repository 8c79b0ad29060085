/*
 * Routes Play Services task results and Rx errors back to one FusedLocationProvider; kind selects
 * the handling. Kind 0 logs connection errors, kinds 1 and 2 handle the last-location fetch, and
 * kinds 3 and 4 handle update registration.
 */
package location;

import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.version.LogLevel;
import geo.OverlayRenderer;
import logging.ConsoleLogger;
import reactive.ErrorConsumer;

public final class LocationTaskListener implements ErrorConsumer, OnSuccessListener, OnFailureListener {
    public final int kind;
    public final FusedLocationProvider owner;

    public LocationTaskListener(FusedLocationProvider owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object rawList) {
        // Used as the connection subscription's error handler, so the argument is expected to be a
        // Throwable.
        Throwable cause = (Throwable) rawList;
        this.owner.log.errorWith("FusedLocationProviderClient connectionPossibleCRx exception.", cause);
    }

    @Override
    public void onFailure(Exception rawList) {
        switch (this.kind) {
            case 2:
                this.owner.log.warn("FusedLocationProviderClient getLastLocation exception. Cause = " + rawList.getCause());
                return;
            default:
                // This branch handles every kind except 2, which in the provider means kind 4. The
                // post-increment compares the old count: failures seen at counts 0 to 4 retry,
                // five retries in all, and the sixth failure is logged as an error.
                FusedLocationProvider fusedLocationProvider = this.owner;
                ConsoleLogger consoleLogger = fusedLocationProvider.log;
                // Retry a few times before reporting the failure as an error
                if (fusedLocationProvider.failureCount++ < 5) {
                    consoleLogger.log(LogLevel.INFO, rawList, "FusedLocationProviderClient requestLocationUpdates exception.");
                    fusedLocationProvider.resumeLocationUpdates();
                } else {
                    consoleLogger.errorWith("FusedLocationProviderClient requestLocationUpdates exception.", rawList);
                }
                return;
        }
    }

    @Override
    public void onSuccess(Object rawList) {
        switch (this.kind) {
            case 1:
                Location location = (Location) rawList;
                // A null last location is skipped, so the callback does not fire when no location
                // is known.
                if (location != null) {
                    this.owner.locationCallback.onLocation(OverlayRenderer.fromLocation(location));
                }
                return;
            default:
                // For kind 3, once updates are registered, the last known location is fetched as
                // well.
                this.owner.fetchLastLocation();
                return;
        }
    }
}
