/*
 * Runs the location policy screen and hosts a GpsAwareLocationSource, which reports missing
 * location features back through the PermissionAware and LocationRequirementHost methods. Those
 * calls store the missing set and the show-info flag, and each change is pushed to the view as
 * SHOW_INFO. The policy comes first: until the stored preference reads true, opening the dialog
 * shows the policy text. Accepting the policy stores the preference and runs the location check.
 * The primary button then runs a pending permission callback, requests location updates, or asks
 * to turn on the location service.
 */
package app.driver.ui;

import app.actions.VoiceEvent;
import app.callback.ScreenPresenter;
import app.callback3.ConnectorUtils;
import app.driver.GpsAwareLocationSource;
import app.gateway.AppComponent;
import app.location.LocationRequirementHost;
import app.presentation.LocationPolicyModel;
import app.locationservice.LocationServiceController;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.permissions.LocationPolicyScreen;
import app.permissions.Permission;
import app.permissions.PermissionAware;
import app.permissions.PermissionCallback;
import app.screens.LocationPolicyAction;
import app.session3.LocationProcessor;
import presentation.DialogPresenter;
import ui.screen.BaseCoordinator;
import java.util.Set;

public final class LocationPermissionPresenter2 extends BasePresenter implements PermissionAware, LocationRequirementHost {
    public final GpsAwareLocationSource locationHelper;
    /**
     * Set by showPermissionInfo and run at most once by the primary button, then cleared; reset
     * also clears it.
     */
    public PermissionCallback permissionCallback;
    /**
     * The missing location features, from the constructor or the latest updatePermissions.
     */
    public Set permissions;
    public boolean showInfo;

    @Override
    public final void onDialog(DialogPresenter dialogPresenter) {
        checkLocationPolicy((LocationPolicyScreen) dialogPresenter);
    }

    @Override
    public final boolean shouldTrackLocation() {
        return false;
    }

    @Override
    public final void onStart() {
        super.onStart();
        sendEventWithData(LocationPolicyAction.SHOW_INFO, this.showInfo);
    }

    @Override
    public final void setPermissionCallback(Runnable runnable) {
        this.permissionCallback = (PermissionCallback) runnable;
    }

    @Override
    public final boolean updatePermissions(Set set, boolean z) {
        this.permissions = set;
        this.showInfo = z;
        sendEventWithData(LocationPolicyAction.SHOW_INFO, z);
        return true;
    }

    /** The location checker's host: the explanation's button runs the callback. */
    @Override
    public final void showPermissionInfo(Runnable callback) {
        setPermissionCallback(callback);
        this.showInfo = true;
        sendEventWithData(LocationPolicyAction.SHOW_INFO, true);
    }

    @Override
    public final boolean showTurnOnDialog(Set missingFeatures, boolean accept) {
        return updatePermissions(missingFeatures, accept);
    }

    /** This screen is the turn-on dialog: shown while it is open. */
    @Override
    public final boolean isTurnOnDialogShown() {
        return this.started && !this.finished;
    }

    @Override
    public final void dismissTurnOnDialog() {
        finish2();
    }

    /** All is in place: no permission request is pending any more. */
    @Override
    public final void reset() {
        this.permissionCallback = null;
    }

    @Override
    public final void loadState(AppComponent appComponent) {
        this.flowState = appComponent.flowState();
    }

    public LocationPermissionPresenter2(ConnectorUtils connectorUtils, Set set, boolean z) {
        super(connectorUtils);
        this.eventFactory = new PairFactory(2);
        GpsAwareLocationSource gpsAwareLocationSource = new GpsAwareLocationSource(this, this.controllerManager, true);
        this.locationHelper = gpsAwareLocationSource;
        // The source starts active only when the screen starts with the info shown.
        gpsAwareLocationSource.active = z;
        this.permissions = set;
        this.showInfo = z;
        register(new ActionConsumer(this, 4));
    }

    public final void checkLocationPolicy(LocationPolicyScreen locationPolicyScreen) {
        // getClass throws NullPointerException on a null screen, before any state is read.
        locationPolicyScreen.getClass();
        LocationProcessor locationProcessor = this.controllerManager;
        // parseBoolean gives false for a missing preference or for any value other than true (in
        // any case), so the policy shows until it is accepted.
        if (!Boolean.parseBoolean(locationProcessor.settings.app.getPreferences().getString("locationPolicyAccepted"))) {
            sendEventWithData(LocationPolicyAction.SHOW_LOCATION_POLICY, (String) locationProcessor.settings.app.getConfig().locationPolicy.get());
        } else {
            this.locationHelper.check(false);
        }
        // SHOW_INFO is resent on both paths, so the view matches showInfo.
        sendEventWithData(LocationPolicyAction.SHOW_INFO, this.showInfo);
    }

    @Override
    public final boolean isLocationOptional() {
        return false;
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext) {
        BaseCoordinator coordinator = new ScreenPresenter(screenContext, 0);
        LocationPolicyModel locationPolicyView = (LocationPolicyModel) coordinator.adapter;
        locationPolicyView.subtitleLabel.updateState("location");
        locationPolicyView.titleLabel.updateState(coordinator.environment.strings().locationPolicyTitle());
        locationPolicyView.descriptionLabel.updateState(coordinator.environment.strings().locationPolicyMessage());
        locationPolicyView.primaryButton.updateState(coordinator.environment.strings().locationPolicyConfirm());
        locationPolicyView.exitButton.updateState(coordinator.environment.strings().locationPolicyDecline());
        return coordinator;
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        // Action 0 closes, 1 is the primary button and 2 accepts the policy; other ordinals do
        // nothing.
        int ordinal = ((app.actions.LocationPolicyAction) ((VoiceEvent) actionEvent).type).ordinal();
        if (ordinal == 0) {
            finish2();
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                // Stored as a string to match the parseBoolean read in checkLocationPolicy.
                this.controllerManager.settings.app.getPreferences().putString("locationPolicyAccepted", "true");
                this.locationHelper.check(false);
            }
        } else if (this.permissions.contains(Permission.LOCATION_PERMISSION) && this.permissionCallback != null) {
            this.permissionCallback.run();
            this.permissionCallback = null;
        } else if (this.permissions.contains(Permission.LOCATION_PERMISSION)) {
            ((LocationServiceController) this.controllerManager.locationGate).requestUpdates();
        } else {
            // When the set lacks location permission, the user is asked to turn on the location
            // service.
            sendEvent(LocationPolicyAction.TURN_ON_LOCATION_SERVICE);
        }
    }
}
