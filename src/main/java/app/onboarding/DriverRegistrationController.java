/*
 * Drives driver sign-up as an ordered chain of steps that the constructor builds, then inserts
 * three DriverOnboardingStep pages at tracked positions. The chain moves on through proceed on
 * resume, when a dialog event arrives while the start step waits, and through continueFlow; the
 * launch gate completes the start step. While resumed it listens to the state monitor and three
 * session streams through StepEventConsumer. On destroy it cancels the active job, removes the
 * listener and resets every step in reverse. canContinue checks whether account, name, car and
 * required photos are in place, and several steps skip on it.
 */
package app.onboarding;

import app.account.ui.LocationListener;
import app.account.ui.ScreenController;

import app.api.Driver;
import app.api.DriverProfileExtra;

import app.callback3.ConnectorUtils;

import app.diagnostics.BookingEvents;
import app.diagnostics.PermissionRequester;
import app.diagnostics.PermissionType;

import app.dispatch.AuthOrUserStep;
import app.dispatch.DisposableTask;
import app.dispatch.FieldSupplier;
import app.dispatch.InitializeAppStep;
import app.dispatch.NamedStep;
import app.dispatch.PushTokenStep;
import app.dispatch.RequestPermissionsStep;
import app.dispatch.SignInCompletedStep;
import app.dispatch.SignInViewStep;
import app.dispatch.StateBiFactory;
import app.dispatch.StateListener;
import app.dispatch.StepEventConsumer;
import app.dispatch.TaskRunner2;
import app.dispatch.WaitLocationForSignUpStep;

import app.driver.DriverSessionController;

import app.driver.ui.DriverMainPresenter;

import app.flow.BannerHolder;

import app.gateway.AppComponent;

import ui.event.PermissionEvent;

import app.registration.DriverRegistrationSession;

import util.pair.ActionEvent;
import util.pair.ScreenContext;

import app.shim.ShimMarker;

import app.steps.StepChain;
import app.steps.SwipeTracker;
import app.splash.SplashPresenter;

import app.storage.KeyValueStorage;


import app.ws.ObjectAdapter;

import analytics2.EventTracker;

import logging.ConsoleLogger;

import presentation.DialogPresenter;
import presentation.ScreenHost;
import presentation.ScreenTransition;

import ui.screen.BaseCoordinator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class DriverRegistrationController extends ScreenController implements ScreenHost, SplashPresenter {

    public DriverRegistrationSession session;
    public boolean needsRefresh;
    public BannerHolder geoService;
    public final u40.b_2 disposables;
    /**
     * The constructor sets it to null; onDestroy cancels it and clears it again when set.
     */
    public DriverMainPresenter activeJob;

    /**
     * Must be true for canContinue to report the driver ready.
     */
    public boolean canStart;
    /**
     * Handed to the permission requester as all three of its callbacks in onPermissionResult.
     */
    public TaskRunner2 pendingAction;
    /**
     * Read from the state monitor once, in the constructor.
     */
    public boolean demoModeEnabled;
    public final StateListener stateListener;
    /**
     * Holds every step in run order; a step joins it by having its chain field set and being added
     * to the steps list.
     */
    public final StepChain stepChain;
    public final NamedStep startStep;
    public final InitializeAppStep dataStep;
    public final AuthOrUserStep profileStep;
    public final ProfileStep demoStep;

    public final WaitLocationForSignUpStep vehicleDocumentStep;
    public final DriverOnboardingStep companyStep;
    public final SignInCompletedStep signInStep;
    public final PushTokenStep registrationStep;
    public final NamedStep finalStep;
    public final SignInViewStep emailStep;
    public final AuthOrUserStep vehicleInfoStep;
    /**
     * Position just before demoModeStep; new steps inserted here land ahead of it, and the index
     * moves up by one with each insertion at or before it.
     */
    public int firstStepIndex;
    public final DisposableTask demoModeStep;
    /**
     * Position of successStep; inserting here places a step just before it, after which the index
     * moves up by one.
     */
    public int lastStepIndex;
    public final DriverOnboardingStep successStep;

    /**
     * Direction for the next screen change, written by steps and result handlers before they go
     * forward or back; the constructor sets DEFAULT_SYSTEM.
     */
    public ScreenTransition layoutDirection;
    /**
     * Fixed-size list, in order: LOCATION, PUSH_NOTIFICATIONS, APP_TRACKING_TRANSPARENCY.
     */
    public final List requiredPermissions;
    public final DriverOnboardingStep notificationStep;
    public final DriverOnboardingStep documentsStep;
    public final DriverOnboardingStep registrationSuccessStep;
    // The chain waits on its start step while the splash shows; opening the gate completes it.
    public final SplashPresenter.Gate launchGate = new SplashPresenter.Gate(() -> DriverRegistrationController.this.startStep.complete());

    @Override
    public final SplashPresenter.Gate getLaunchGate() {
        return this.launchGate;
    }

    @Override
    public final void markStep(String name) {
        // Only logs; the chain is not affected.
        logger.info("Launch step " + name);
    }

    @Override
    public final void onResume() {
        // Attaches to the context and proceeds the chain before registering the state listener and
        // three observers. The observers follow the registration session's profile changes, the
        // session controller's resetSubject and a stream built from sessionReadyState through an
        // ObjectAdapter, and feed StepEventConsumer kinds 1, 2 and 3.
        context.attach(false, this);
        super.onResume();
        this.stepChain.proceed();
        context.stateMonitor.addListener(this.stateListener);
        DriverSessionController sessionController = this.getServiceActor();
        t40.n_2 profileChanges = this.session.profileChanges();
        b50.j_2 profileObserver = new b50.j_2(new StepEventConsumer(this, 1), y40.e_2.f);
        profileChanges.d(profileObserver);
        t40.n_2 driverUpdates = sessionController.resetSubject;
        b50.j_2 driverObserver = new b50.j_2(new StepEventConsumer(this, 2), y40.e_2.f);
        driverUpdates.d(driverObserver);
        t50.b_2 readyState = sessionController.sessionReadyState;
        ObjectAdapter adapter = new ObjectAdapter(25);
        t40.n_2 readyChanges = h0.d_2.H(new g50.c_2(readyState, adapter, 5));
        b50.j_2 readyObserver = new b50.j_2(new StepEventConsumer(this, 3), y40.e_2.f);
        readyChanges.d(readyObserver);
        u40.c_2[] observers = new u40.c_2[]{profileObserver, driverObserver, readyObserver};
        // All three observers go into subscriptions together.
        subscriptions.d(observers);
    }

    /** Lets the step chain go on from where it waits (a step's deferred continuation, TaskRunner2 kind 4). */
    public final void continueFlow() {
        this.stepChain.proceed();
    }

    @Override
    public final void onEvent(DialogPresenter event) {
        // The event must be a ShimMarker or this cast throws ClassCastException.
        ShimMarker marker = (ShimMarker) event;
        // Outside the start step's wait the event changes nothing.
        if (this.startStep.waiting) {
            this.stepChain.proceed();
        }
    }

    @Override
    public final void onDestroy() {
        // Undoes onResume's attachment and state listener and cancels any active job.
        context.detach(this);
        super.onDestroy();
        LocationListener job = this.activeJob;
        if (job != null) {
            job.cancel();
            this.activeJob = null;
        }
        context.stateMonitor.listeners.remove(this.stateListener);
        this.disposables.e();
        StepChain chain = this.stepChain;
        // Every step is reset in reverse order while resetting is raised. The window is closed
        // with endReset(false), where DriverOnboardingStep.applyLeftToRight uses endReset(true).
        chain.resetting = true;
        ArrayList steps = (ArrayList) chain.steps;
        int count = steps.size();
        // steps are reset in reverse order of their addition
        for (int index = count - 1; index >= 0; --index) {
            ((SwipeTracker) steps.get(index)).reset();
        }
        chain.endReset(false);
    }

    @Override
    public final BaseCoordinator getLocationSource(ScreenContext context) {
        // geoService is null until initServices has run.
        return this.geoService;
    }

    @Override
    public final ScreenTransition getDirection() {
        return ScreenTransition.DEFAULT_SYSTEM;
    }

    @Override
    public final void onPermissionResult(ActionEvent event) {
        // Only the PermissionEvent constant with ordinal 0 leads to a request, and only when a
        // requester is available; other events do nothing.
        switch (((PermissionEvent) event.type).ordinal()) {
            case 0:
                PermissionRequester requester = context.getPermissionRequester();
                if (requester != null) {
                    PermissionType permission = (PermissionType) event.payload;
                    TaskRunner2 action = this.pendingAction;
                    requester.requestPermission(permission, action, action, action);
                }
                break;

            default:
        }
    }

    @Override
    public final void initServices() {
        // Takes the registration session and a screen context from the app component. The
        // BannerHolder built from that context is what getLocationSource returns.
        AppComponent component = context.graph.component;
        this.session = component.getRegistrationSession();
        ScreenContext screenContext = component.screenContextProvider.get();

        fi.NullChecks.checkNotNull(screenContext);
        this.geoService = new BannerHolder(screenContext, 1);
    }

    /**
     * Requires canStart, a verified account (no email awaiting verification), the driver's name
     * and a car, plus any required driver or car photos.
     */
    public final boolean canContinue() {
        if (this.canStart) {
            Driver driver = this.session.getDriver();
            boolean complete;
            // A pending email verification, a missing name or a missing car makes the result false
            // before the photo checks run.
            if (this.session.getAccount().unverifiedEmail == null && driver.fullName != null
                    && driver.car != null) {
                complete = true;
            } else {
                complete = false;
            }

            if (complete) {
                DriverProfileExtra profile = this.session.getProfileExtra();
                // driver.car is known to be non-null here, because complete could only be true
                // with a car.
                if ((profile.requiredDriverPicture && driver.imageUrl == null)
                        || (profile.requiredCarPicture && driver.car.imageUrl == null)) {
                    complete = false;
                }
            }

            if (complete) {
                return true;
            }
        }

        return false;
    }

    public DriverRegistrationController(ConnectorUtils connector) {
        super(connector);
        this.disposables = new u40.b_2(0);
        this.activeJob = null;
        this.layoutDirection = ScreenTransition.DEFAULT_SYSTEM;

        this.eventFactory = new StateBiFactory(2);
        this.stateListener = new StateListener(this, 1);
        this.stepChain = new StepChain();
        // NamedStep 0 is the start step the launch gate completes; NamedStep 1 below is finalStep.
        this.startStep = new NamedStep(0);
        this.startStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(this.startStep);

        SwipeTracker permissionsStep = new RequestPermissionsStep(this, new FieldSupplier(this, 0));
        permissionsStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(permissionsStep);
        this.dataStep = new InitializeAppStep(this);
        this.dataStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(this.dataStep);

        this.profileStep = new AuthOrUserStep(this);
        this.profileStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(this.profileStep);

        ProfileStep demoStep = new ProfileStep(this);
        demoStep.forceReload = true;
        this.demoStep = demoStep;
        this.demoStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(this.demoStep);

        this.vehicleDocumentStep = new WaitLocationForSignUpStep(this);
        this.vehicleDocumentStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(this.vehicleDocumentStep);

        this.companyStep = new DriverOnboardingStep(this, 0);
        this.companyStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(this.companyStep);

        this.signInStep = new SignInCompletedStep(this);
        this.signInStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(this.signInStep);

        this.registrationStep = new PushTokenStep(this);
        this.registrationStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(registrationStep);

        this.finalStep = new NamedStep(1);
        this.finalStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(this.finalStep);
        this.emailStep = new SignInViewStep(this, 0);
        this.emailStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(this.emailStep);

        this.vehicleInfoStep = new AuthOrUserStep(this, this);
        this.vehicleInfoStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(this.vehicleInfoStep);

        // steps added later are inserted at these positions
        this.firstStepIndex = ((ArrayList) this.stepChain.steps).size();
        // Before any insertion the list holds 15 steps: firstStepIndex is 12, where demoModeStep
        // sits, and lastStepIndex is 13, where successStep sits.
        this.demoModeStep = new DisposableTask(this);
        this.demoModeStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(this.demoModeStep);
        this.lastStepIndex = ((ArrayList) this.stepChain.steps).size();
        this.successStep = new DriverOnboardingStep(this, 1);
        this.successStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(this.successStep);

        SwipeTracker signInViewStep = new SignInViewStep(this, 1);
        signInViewStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(signInViewStep);

        this.demoModeEnabled = context.stateMonitor.isDemoMode();
        // In demo mode the demo, vehicle-document and company steps are completed here, before the
        // chain first proceeds in onResume.
        if (this.demoModeEnabled) {
            this.demoStep.complete();
            this.vehicleDocumentStep.complete();
            this.companyStep.complete();
        }

        KeyValueStorage storage = this.context.preferences;
        ConsoleLogger analyticsLogger = EventTracker.log;
        // The tag is stored before the event is sent, so "First launch" is logged at most once per
        // storage, and not at all if no tracker client exists on that run.
        if (storage.get("first_launch_storage_tag") == null) {
            storage.putString("first_launch_storage_tag", "false");
            BookingEvents tracker = EventTracker.getClient();
            if (tracker != null) {
                HashMap properties = new HashMap();
                HashMap extras = new HashMap();
                try {
                    ConsoleLogger eventLogger = EventTracker.log;
                } catch (Exception e) {
                    EventTracker.log.errorWith("Exception on applying properties to event.", e);
                }
                // The event goes out with empty property and extra maps.
                tracker.logEvent(1, "First launch", properties, extras);
            }
        }

        PermissionType[] permissions = new PermissionType[3];
        PermissionType pushNotifications = PermissionType.PUSH_NOTIFICATIONS;
        PermissionType appTracking = PermissionType.APP_TRACKING_TRANSPARENCY;
        permissions[0] = PermissionType.LOCATION;
        permissions[1] = pushNotifications;
        permissions[2] = appTracking;
        this.requiredPermissions = Arrays.asList(permissions);

        this.notificationStep = new DriverOnboardingStep(this, 4);
        this.notificationStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(this.firstStepIndex, this.notificationStep);
        ++this.firstStepIndex;
        ++this.lastStepIndex;
        this.documentsStep = new DriverOnboardingStep(this, 2);
        this.documentsStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(this.firstStepIndex, this.documentsStep);
        ++this.firstStepIndex;
        ++this.lastStepIndex;
        this.registrationSuccessStep = new DriverOnboardingStep(this, 3);
        this.registrationSuccessStep.chain = this.stepChain;
        ((ArrayList) this.stepChain.steps).add(this.lastStepIndex, this.registrationSuccessStep);
        ++this.lastStepIndex;
    }
}
