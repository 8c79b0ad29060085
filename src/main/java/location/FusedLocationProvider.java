/*
 * Drives location updates through a Play Services location client. startLocationUpdates builds a
 * 1000 ms request and subscribes to a connection task, whose completion lets resumeLocationUpdates
 * register the listener on the calling thread's Looper. Results and errors come back through
 * LocationTaskListener instances, each given a kind number that selects its handling. A
 * registration success triggers a last-location fetch, and a registration failure retries
 * registration up to five times. setCallback stores the consumer of last-known locations and
 * immediately fetches one. stopLocationUpdates disposes the subscription and passes the listener's
 * key to the client.
 */
package location;

import android.os.Looper;

import app.core3.ClientHolder;
import app.core4.DispatchHolder;
import apis.ApiDescriptor;
import app.config2.FlagSupplier2;
import qc.z_2;
import app.location.LocationFilter;
import app.location2.LocationApiClient;
import app.messaging.ResetTask;
import calls.LocationUpdatesCall;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.internal.m_2;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.api.internal.r_2;
import app.request.LocationRequest;
import com.lanviren.taxi.driver.DriverApp;
import executors.MainExecutor;
import listeners.ListenerKeys;
import locationapi.LocationCallback;
import locationapi.LocationController;
import locationconfig.LocationPriorities;
import locationconfig.LocationRequestBuilder;
import logging.ConsoleLogger;
import observers.CallbackCompletableObserver;
import permissions.PermissionChecker;
import app.util.Preconditions;
import scheduling.TaskScheduler;
import subjects.ResultSubject;

public final class FusedLocationProvider implements LocationController {
    public final DriverApp app;
    public LocationCallback locationCallback;
    public LocationRequest locationRequest;
    public final DispatchHolder settings;
    public final ResultSubject scheduler;
    /**
     * Counts registration failures since the last start. startLocationUpdates resets it, and
     * LocationTaskListener.onFailure increments it and reads it to cap retries.
     */
    public byte failureCount;
    /**
     * The connection subscription from the latest start, kept so that stop and restart can dispose
     * it.
     */
    public CallbackCompletableObserver pendingRequest;
    public final LocationApiClient apiClient;
    public final ConsoleLogger log = ConsoleLogger.forClass(FusedLocationProvider.class);
    /**
     * One holder per provider. It is the listener passed to m_2 in resumeLocationUpdates and the
     * source of the key used in stopLocationUpdates, so both calls refer to the same object.
     */
    public final ControllerHolder listener = new ControllerHolder(this);
    /**
     * Set once the connection subscription completes (ResetTask op 18); resumeLocationUpdates
     * does nothing until it is true.
     */
    public boolean requesting = false;
    /**
     * Together with highAccuracy, started lets a repeated start with the same accuracy skip all
     * work.
     */
    public boolean started = false;
    public boolean highAccuracy = false;

    public FusedLocationProvider(DriverApp app, ResultSubject newScheduler) {
        this.app = app;
        this.scheduler = newScheduler;
        this.settings = new DispatchHolder(app);
        int i = LocationPriorities.PRIORITY;
        com.google.android.gms.common.api.h_2 apiSettings = com.google.android.gms.common.api.h_2.c;
        ApiDescriptor mapCallback = LocationApiClient.DEFAULT_CALLBACK;
        com.google.android.gms.common.api.a_2 apiOptions = com.google.android.gms.common.api.b_2.g;
        this.apiClient = new LocationApiClient(app, null, mapCallback, apiOptions, apiSettings);
    }

    @Override // locationapi.LocationController
    public final void startLocationUpdates(boolean highAccuracy) {
        // For example, start(true) followed by start(true) builds one request, while start(true)
        // followed by start(false) rebuilds it.
        if (!this.started || this.highAccuracy != highAccuracy) {
            this.failureCount = (byte) 0;
            // Stopping first disposes the old subscription and releases the old listener before
            // the new request is built. It also clears started, which is set again below.
            stopLocationUpdates();
            this.highAccuracy = highAccuracy;
            // The request uses a 1000 ms interval, no minimum spacing between updates and no
            // minimum displacement. Priority is 100 for high accuracy, otherwise 102.
            LocationRequestBuilder locationRequestBuilder = new LocationRequestBuilder(1000L);
            locationRequestBuilder.minUpdateInterval = 0L;
            locationRequestBuilder.setPriority(highAccuracy ? 100 : 102);
            locationRequestBuilder.smallestDisplacement = 0.0f;
            this.locationRequest = locationRequestBuilder.build();
            this.started = true;
            if (this.pendingRequest != null) this.pendingRequest.dispose();
            // Errors from the connection subscription go to LocationTaskListener kind 0, which
            // only logs them. On completion, ResetTask op 18 runs on this provider.
            TaskScheduler taskScheduler = ClientHolder.INSTANCE.schedulerFor(this.scheduler);
            ResetTask resetTask = new ResetTask(this, 18);
            LocationTaskListener errorListener = new LocationTaskListener(this, 0);
            CallbackCompletableObserver subscription = new CallbackCompletableObserver(0, errorListener, resetTask);
            taskScheduler.subscribe(subscription);
            this.pendingRequest = subscription;
        }
    }

    @Override // locationapi.LocationController
    public final void setCallback(LocationCallback locationCallback) {
        // The callback is assigned before the fetch so that a kind-1 success, which calls
        // locationCallback, finds it set.
        this.locationCallback = locationCallback;
        fetchLastLocation();
    }

    @Override // locationapi.LocationController
    public final void stopLocationUpdates() {
        if (this.pendingRequest != null) this.pendingRequest.dispose();
        // Clearing started makes any later resumeLocationUpdates call, including a pending retry,
        // return without registering.
        this.started = false;
        i_2 locationApiClient = this.apiClient;
        String simpleName = ControllerHolder.class.getSimpleName();
        // The key is built from the same listener and ControllerHolder simple name that
        // resumeLocationUpdates gives m_2. The resulting task is continued on MainExecutor with
        // z_2.r0.
        locationApiClient.c(ListenerKeys.keyFor(this.listener, simpleName), 2418).continueWith(MainExecutor.INSTANCE, z_2.r0);
    }

    public final void fetchLastLocation() {
        // Unless the check returns 0, nothing is requested and the callback is not invoked.
        if (PermissionChecker.check(this.app, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            i_2 locationApiClient = this.apiClient;
            r_2 builder = r_2.b();
            builder.e = FlagSupplier2.VALUE_23;
            builder.d = 2414;
            // Success goes to kind 1, which forwards a non-null Location to locationCallback.
            // Failure goes to kind 2, which only logs a warning.
            locationApiClient.d(0, builder.a()).addOnSuccessListener(new LocationTaskListener(this, 1)).addOnFailureListener(new LocationTaskListener(this, 2));
        }
    }

    public final void resumeLocationUpdates() {
        // Both flags are needed. started is set by startLocationUpdates, and requesting only after
        // the connection subscription completes, so calls made earlier or after a stop do nothing.
        if (this.started && this.requesting) {
            LocationRequest locationRequest = this.locationRequest;
            LocationApiClient locationApiClient = this.apiClient;
            // Updates are tied to the calling thread's Looper, so a call from a thread without one
            // fails the null check and throws.
            Looper myLooper = Looper.myLooper();
            Preconditions.checkNotNull(myLooper, "invalid null looper");
            String simpleName = ControllerHolder.class.getSimpleName();
            ControllerHolder controllerHolder = this.listener;
            Preconditions.checkNotNull(controllerHolder, "Listener must not be null");
            m_2 listenerHolder = new m_2(myLooper, controllerHolder, simpleName);
            LocationFilter locationFilter = new LocationFilter(locationApiClient, listenerHolder);
            LocationUpdatesCall updatesCall = new LocationUpdatesCall(24, locationFilter, locationRequest);
            n_2 task = new n_2(0);
            task.b = true;
            task.c = updatesCall;
            task.d = locationFilter;
            task.e = listenerHolder;
            task.a = 2436;
            // Success goes to kind 3, which fetches the last location. Failure goes to kind 4,
            // which calls this method again while failureCount allows.
            locationApiClient.b(task.c()).addOnSuccessListener(new LocationTaskListener(this, 3)).addOnFailureListener(new LocationTaskListener(this, 4));
        }
    }
}
