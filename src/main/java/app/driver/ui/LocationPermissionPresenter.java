/*
 * Adds location-permission handling to the base screen. The tracker built in the constructor
 * checks location requirements: onStart feeds it provider-state changes, onSystemChange asks it to
 * check again, and clearSubscriptions handles its disposables before the base teardown. Two named
 * dialogs, "turnOnLocationFeaturesDialog" and "locationPermissionInfoDialog", are shown through
 * the container. Their answers come back through onDialogResult, which hands them to the live
 * dialog presenter or to the stored callback. requestPermissions goes through the access guard set
 * in initialize, so initialize must have run before any request is made.
 */
package app.driver.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public abstract class LocationPermissionPresenter extends BasePresenter implements permission.LocationPermissionHandler {
    /**
     * Set by showLocationFeaturesDialog; each call replaces it. onDialogResult forwards the
     * features dialog's answer only while this is non-null.
     */
    public com.app.DialogPresenter locationDialog;
    /**
     * Stored by showPermissionInfo and run on every answer to the info dialog, whatever button was
     * pressed. It is not cleared after it runs, so a later answer to the same dialog runs it
     * again.
     */
    public Runnable permissionCallback;
    /**
     * Null until initialize runs; requestPermissions reads it without a check.
     */
    public access.AccessGuard locationService;
    public final location.LocationTracker locationTracker;
    /** The screen's dialogs, as it shows its named dialogs (its coordinator's dialog loader). */
    public final com.app.DialogContainer container;

    public LocationPermissionPresenter(app.callback3.ConnectorUtils component) {
        super(component);
        // The tracker also serves as the requirement checker that onSystemChange calls, so both
        // paths work on the same object.
        this.locationTracker = new location.LocationTracker(this, this.context, false);
        // Built from the coordinator's loader, so the delegate must already exist when the
        // superclass constructor returns.
        this.container = new com.app.DialogContainer(this.delegate.loader);
    }

    @Override
    public void initialize() {
        super.initialize();
        // Permission requests run through the app's access guard.
        this.locationService = this.appGraph.coreModule.accessGuard();
    }

    @Override
    public void clearSubscriptions() {
        // The disposables that onStart fills on the tracker are handled here first, and then the
        // base teardown stops the screen tracker.
        this.locationTracker.disposables.e();
        super.clearSubscriptions();
    }

    @Override
    public void onStart() {
        super.onStart();

        final location.LocationTracker locationTracker = this.locationTracker;
        final u40.b_2 trackerDisposables = locationTracker.disposables;
        // Provider state changes go to the tracker's own disposables, not the presenter's, so they
        // are released in clearSubscriptions.
        final t40.n_2 online = locationTracker.monitor.providerState.h();
        final listeners.ListenerAdapter listener = new listeners.ListenerAdapter(locationTracker, 17);
        final qc.z_2 onError = y40.e_2.f;
        final b50.j_2 subscriber = new b50.j_2(listener, onError);
        online.d(subscriber);
        trackerDisposables.b(subscriber);
    }

    @Override
    public void onSystemChange(final app.diagnostics.SystemChangeEvent type) {
        final app.location.LocationRequirementChecker checker = this.locationTracker;
        // Only provider and network changes lead to a check; every other event returns without
        // touching the tracker.
        if (type != app.diagnostics.SystemChangeEvent.LOCATION_PROVIDERS
                && type != app.diagnostics.SystemChangeEvent.NETWORK_CONNECTION_CHANGED) {
            return;
        }
        checker.check(false);
    }

    @Override
    public final void onDialogResult(String name, presentation.ButtonSpec align, presentation.ItemListView color) {
        // The coordinator reports every dialog answer, these two included, before this screen does
        // its own routing.
        super.onDialogResult(name, align, color);

        // If the features dialog answers while no presenter is held, control falls through to the
        // next test, whose name does not match, so nothing further happens.
        if (name.equals("turnOnLocationFeaturesDialog")) {
            if (locationDialog != null) {
                locationDialog.handleDialogResult(align, color);
                return;
            }
        }
        // The callback runs on any button of the info dialog, not only on continue.
        if (name.equals("locationPermissionInfoDialog") && permissionCallback != null) {
            permissionCallback.run();
        }
    }

    /**
     * Returns the navigator's child controller for this screen only when it exists, is not
     * finished and its class is exactly LocationPermissionPresenter2. A subclass of that type does
     * not match, because the classes are compared with equals.
     */
    public final app.account.ui.LocationListener findLocationDialog() {
        app.account.ui.LocationListener s = this.navigator.getController(this);
        if (s != null && !s.finished) {
            app.account.ui.LocationListener current = this.navigator.getController(this);
            // A null child cannot reach this point because s was checked first; the child is
            // read twice, so both reads must return the same child.
            if ((current != null ? current.getClass() : null).equals(LocationPermissionPresenter2.class)) {
                return s;
            }
        }
        return null;
    }

    public final void showLocationFeaturesDialog() {
        // A fresh presenter for the location permission alone is stored in locationDialog before
        // it is shown, so onDialogResult can reach it as soon as an answer comes back.
        final com.app.DialogPresenter dialogPresenter = this.locationDialog = new com.app.DialogPresenter(this.context, Collections.singleton(app.permissions.Permission.LOCATION_PERMISSION), new actions.LocationAction(this, 7), this.resources.strings());
        final com.app.DialogPresenter dialogs = this.container.dialogs;
        // The request carries only the dialog's name and its presenter; the type, title, message
        // and buttons are null.
        dialogs.showDialog(new app.account.ui.NamedDialogRequest("turnOnLocationFeaturesDialog", null, null, null, null, null, dialogPresenter));
    }

    @Override
    public final void showPermissionInfo(Runnable callback) {
        // The callback is stored before the dialog is shown, so an answer that arrives at any
        // later point can reach it.
        this.permissionCallback = callback;
        final i18n.Localizer localizer = this.resources;
        final presentation.ButtonSpec button = new presentation.ButtonSpec(localizer.strings().continueLabel(), presentation.ButtonStyle.PRIMARY);
        // One primary-style continue button is the only button.
        final ArrayList result = new ArrayList<>(1);
        result.add(button);
        final String str = localizer.strings().locationPermissionTitle();
        // The message is the main text, then a blank line, then the details.
        final String message = app.text.MessageFormatter.concat(localizer.strings().locationPermissionMessage(), "\n\n", localizer.strings().locationPermissionDetails());
        final com.app.DialogPresenter dialogs = this.container.dialogs;
        dialogs.showDialog(new app.account.ui.NamedDialogRequest("locationPermissionInfoDialog", presentation.DialogType.ALERT, str, message, result, null, null));
    }

    @Override
    public final void closeLocationDialog() {
        // Does nothing when no matching child is open.
        final app.account.ui.LocationListener dialog = this.findLocationDialog();
        if (dialog != null) {
            dialog.close();
        }
    }

    @Override
    public final boolean requestPermissions(final Set perms, final boolean showSettings) {
        // False means no request was made because one is already pending; true means a request was
        // started, not that permission was granted.
        if (this.controllerManager.permissions().hasPendingRequest()) {
            return false;
        }
        final access.AccessGuard locationService = this.locationService;
        // The guard runs a PermissionRequest with the given permissions and settings flag, using
        // failure handler kind 0, and the result is handed to the presenter's disposables.
        final u40.c_2[] tasks = {locationService.execute(this, new access.PermissionRequest(locationService, perms, showSettings), new access.GuardFailureHandler(locationService, 0)).j()};
        this.disposables.d(tasks);
        return true;
    }

    @Override
    public final boolean isLocationDialogShown() {
        // The dialog counts as shown only while findLocationDialog finds a live child of that
        // exact class.
        return findLocationDialog() != null;
    }
}
