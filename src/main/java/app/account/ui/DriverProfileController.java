/*
 * Base controller for editing a driver profile. updateDriverProfile builds one reactive chain
 * through the session controller. The chain updates the driver record, the account name and image,
 * or both in sequence, and reports through ResultConsumer instances. Starting the chain marks the
 * controller checked. UPDATED sets right-to-left and finishes, other statuses go to onStatus and
 * errors go to showError. checked is mirrored to the CheckableView whenever it changes or a view
 * attaches, and direction is the transition used when the controller closes.
 */
package app.account.ui;

import app.adapters.AdapterFunctions;
import app.api.CarUpdateResult;
import app.api.Driver;
import app.api.ProfileUpdateResult;
import app.api.UpdateAccountRequest;
import app.api.UpdateProfileRequest;
import app.callback3.ConnectorUtils;
import app.driver.DriverSessionController;
import app.lifecycle.StringSource;
import app.task4.DispatchRunnable;
import app.disposal.Disposer;
import flow.AccountUpdateFlow;
import functions.Events;
import presentation.DialogPresenter;
import presentation.ScreenTransition;
import reactive.AsyncResult;
import reactive.EventBus;
import results.ActionResult;
import results.ChainedResult;
import rxmaybe.EmptyMaybe;
import results.ResultObserver;
import app.compat.util.RxUtils;
import streams.StreamResult;

public abstract class DriverProfileController extends AccountBaseController {
    /**
     * The latest update subscription. It is disposed before a new update starts and in
     * clearSubscriptions, so at most one update is subscribed at a time.
     */
    public ResultObserver disposable;
    public boolean checked;
    public boolean rightToLeft = false;
    public ScreenTransition direction = ScreenTransition.LEFT_TO_RIGHT;

    public DriverProfileController(ConnectorUtils connectorUtils) {
        super(connectorUtils);
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
        Disposer.dispose(this.disposable);
    }

    @Override
    public final void onViewAttached(DialogPresenter view) {
        // The attached view must implement CheckableView, or this cast throws ClassCastException.
        CheckableView checkableView = (CheckableView) view;
        // Reapplies the stored checked state, since updateChecked may have run while no view was
        // attached.
        if (getView() != null) {
            ((CheckableView) getView()).setChecked(this.checked);
        }
        // super.onViewAttached is not called, so onResume does not run for these controllers when
        // a view attaches.
        onViewRefresh();
    }

    public abstract void onStatus(ProfileUpdateResult status);


    public void onViewRefresh() {
    }

    /**
     * Sets direction and then always finishes the controller; performFinish reads
     * getLayoutDirection, so true makes the view leave RIGHT_TO_LEFT.
     */
    public void setRightToLeft(boolean rightToLeft) {
        this.rightToLeft = rightToLeft;
        if (rightToLeft) {
            this.direction = ScreenTransition.RIGHT_TO_LEFT;
        } else {
            this.direction = ScreenTransition.LEFT_TO_RIGHT;
        }
        finish2();
    }

    public abstract void showError();

    /**
     * Maps any car-update result to REQUEST_FAILED.
     */
    public AsyncResult handleFailure(CarUpdateResult carUpdateResult) {
        return AsyncResult.of(ProfileUpdateResult.REQUEST_FAILED);
    }

    public final void updateDriverProfile(Driver driver, String fullName, String imageUrl) {
        // Drops any running update before a new chain replaces it.
        Disposer.dispose(this.disposable);
        DriverSessionController serviceActor = getServiceActor();
        EmptyMaybe empty = EmptyMaybe.INSTANCE;
        AsyncResult result;
        if (serviceActor == null) {
            result = RxUtils.wrap(empty);
        } else {
            UpdateAccountRequest updateAccountRequest = null;
            // An account request is built only when at least one of fullName and imageUrl is
            // non-null, and the other may stay null in it.
            if (!(fullName == null && imageUrl == null)) {
                updateAccountRequest = new UpdateAccountRequest();
                updateAccountRequest.fullName = fullName;
                updateAccountRequest.imageUrl = imageUrl;
            }
            boolean hasDriver = driver != null;
            boolean hasAccountRequest = updateAccountRequest != null;
            if (hasDriver) {
                AsyncResult profileResult;
                Driver previousDriver;
                // Refuses to send a driver without a car when the session's current user has one.
                // It logs an IllegalArgumentException and uses an empty result instead of calling
                // updateProfile.
                if (driver != null && driver.car == null && (previousDriver = (Driver) serviceActor.user) != null
                        && previousDriver.car != null) {
                    serviceActor.logger.error(new IllegalArgumentException(
                            "Car is null on update driver profile, but previously was not null"));
                    profileResult = RxUtils.wrap(empty);
                } else {
                    UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
                    updateProfileRequest.user = driver;
                    AsyncResult updateCall = serviceActor.updateProfile(updateProfileRequest);
                    AdapterFunctions adapterFunctions = new AdapterFunctions(16);
                    updateCall.getClass();
                    profileResult = RxUtils.wrap(new ChainedResult(updateCall, adapterFunctions, 1));
                }
                // AccountUpdateFlow is chained after the profile step, so when both a driver and
                // an account request are given, the account update follows the profile update in
                // one chain.
                AccountUpdateFlow accountUpdateFlow = new AccountUpdateFlow(this, hasAccountRequest, serviceActor,
                        updateAccountRequest);
                profileResult.getClass();
                result = RxUtils.wrap(new ChainedResult(profileResult, accountUpdateFlow, 0));
            } else {
                // Without a driver, only the account update runs, or nothing at all when no
                // request was built.
                result = hasAccountRequest
                        ? serviceActor.updateAccount(updateAccountRequest).mapResult(new AdapterFunctions(15))
                        : RxUtils.wrap(empty);
            }
        }
        EventBus stream = result.toStream().toStream();
        stream.getClass();
        // The onStart hook (ResultConsumer type 0) calls updateChecked(true) when the chain is
        // subscribed.
        AsyncResult started = RxUtils.wrap(new StreamResult(stream, 1)).onStart(new ResultConsumer(this, 0));
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 1);
        started.getClass();
        // Results go to ResultConsumer type 1 and errors to type 2, and completion does nothing.
        // The subscription is kept so it can be disposed.
        this.disposable = (ResultObserver) RxUtils.wrap(new ActionResult(started, dispatchRunnable, 1)).subscribe(
                new ResultConsumer(this, 1), new ResultConsumer(this, 2), Events.EMPTY_ACTION);
    }

    public abstract void handleEvent(StringSource stringSource);

    /**
     * When no view is attached, the value is only stored, and onViewAttached applies it later.
     */
    public void updateChecked(boolean checked) {
        this.checked = checked;
        if (getView() != null) {
            ((CheckableView) getView()).setChecked(this.checked);
        }
        onViewRefresh();
    }

    @Override
    public ScreenTransition getLayoutDirection() {
        return this.direction;
    }
}
