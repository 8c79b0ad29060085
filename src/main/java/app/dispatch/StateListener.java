/*
 * Receives ConnectionState changes from the auth session and acts on them in one of three ways
 * chosen by ordinal: 0 drives an InitializeAppStep, 1 rebuilds the registration step chain of a
 * DriverRegistrationController, and any other ordinal relays the state to an EventRelay. The
 * fields object must be of the type the ordinal expects, or handleEvent throws ClassCastException.
 * Ordinal 1 decides, per state, which steps are completed and which reset, records the state on
 * the sign-in view step, and ends by asking the StepChain to update.
 */
package app.dispatch;

import app.account.ui.AppUpdateController;
import app.api.AccountStatus;
import app.api.ProfilesAndCompanies;
import app.completion.CompletionFilter;
import app.completion.CompletionHandler;
import app.config2.AcceptAll;
import app.functions.DefaultFunctions;
import app.onboarding.DriverRegistrationController;
import app.compat.util.RxUtils;
import presentation.ScreenTransition;
import reactive.Completion;
import app.session5.ConnectionState;
import app.steps.StepChain;
import app.steps.SwipeTracker;
import subjects.EventRelay;

public final class StateListener {
    public final int ordinal;
    /**
     * The InitializeAppStep, DriverRegistrationController or EventRelay this listener acts on,
     * matching the ordinal.
     */
    public final Object fields;

    public StateListener(Object fields, int ordinal) {
        this.ordinal = ordinal;
        this.fields = fields;
    }

    public final void handleEvent(ConnectionState state) {
        switch (this.ordinal) {
            case 0: {
                InitializeAppStep initializeAppStep = (InitializeAppStep) this.fields;
                // AppVersionActual is tested before any ordinal, so it always completes the step
                // whatever its position in the enum.
                if (state == ConnectionState.AppVersionActual) {
                    initializeAppStep.complete();
                    return;
                }
                // Routing by ordinal: 3, 4, 5 and 9 always show the state, 6 shows it unless
                // dismissed for good, 7 opens a different child screen, 1 shows only after a
                // cancel, and every other state is ignored.
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 9) {
                        if (stateOrdinal == 3) {
                            initializeAppStep.notifyState(state);
                            return;
                        }
                        if (stateOrdinal != 4 && stateOrdinal != 5) {
                            if (stateOrdinal != 6) {
                                if (stateOrdinal != 7) {
                                    return;
                                }
                                // Any update screen is closed first, then a child screen from
                                // factory 4 is opened only while the step is active, with every
                                // result accepted and StateClearer 2 attached.
                                AppUpdateController appUpdateController = initializeAppStep.activeRequest;
                                if (appUpdateController != null) {
                                    appUpdateController.close();
                                }
                                if (initializeAppStep.isActive()) {
                                    Completion completion = initializeAppStep.subscribeTo(new ChildControllerFactory(initializeAppStep, 4), new PageTransitionConsumer(initializeAppStep, 1));
                                    AcceptAll acceptAll = DefaultFunctions.ACCEPT_ALL;
                                    Completion filtered = RxUtils.wrapCompletion(new CompletionFilter(3, completion, acceptAll));
                                    RxUtils.wrapCompletion(new CompletionHandler(filtered, new StateClearer(initializeAppStep, 2), 0)).start();
                                }
                                // Demo mode is switched off even when the step is inactive and no
                                // screen opens.
                                initializeAppStep.owner.demoModeEnabled = false;
                                return;
                            }
                            // A stored "true" for this setting completes the step instead of
                            // showing state 6; a missing value parses as false.
                            if (Boolean.parseBoolean(initializeAppStep.settings.get("app_update_available_do_not_show_more"))) {
                                initializeAppStep.complete();
                                return;
                            }
                            initializeAppStep.notifyState(state);
                            return;
                        }
                    }
                    initializeAppStep.notifyState(state);
                    return;
                }
                // State 1 is shown only once the step has been cancelled before; on a first start
                // it is ignored.
                if (initializeAppStep.deferredInit) {
                    initializeAppStep.notifyState(state);
                    return;
                }
                return;
            }
            case 1: {
                DriverRegistrationController controller = (DriverRegistrationController) this.fields;
                SwipeTracker registrationSuccessStep = controller.registrationSuccessStep;
                SwipeTracker documentsStep = controller.documentsStep;
                SwipeTracker finalStep = controller.finalStep;
                SwipeTracker registrationStep = controller.registrationStep;
                SwipeTracker profileStep = controller.profileStep;
                SwipeTracker dataStep = controller.dataStep;
                SwipeTracker companyStep = controller.companyStep;
                WaitLocationForSignUpStep vehicleDocumentStep = controller.vehicleDocumentStep;
                SwipeTracker demoStep = controller.demoStep;
                SignInViewStep vehicleStep = controller.emailStep;
                StepChain stepChain = controller.stepChain;
                // Set on every event, before any step is touched.
                stepChain.pending = true;
                // Any state outside these eight resets the demo mode, success, vehicle info,
                // notification, documents and registration success steps before the per-state
                // handling.
                if (state != ConnectionState.SignedIn && state != ConnectionState.SigningIn && state != ConnectionState.NoConnection && state != ConnectionState.Connected && state != ConnectionState.InitializingApp && state != ConnectionState.NewVersionAvailable && state != ConnectionState.AppVersionActual && state != ConnectionState.NotActivated) {
                    controller.demoModeStep.reset();
                    controller.successStep.reset();
                    controller.vehicleInfoStep.reset();
                    controller.notificationStep.reset();
                    documentsStep.reset();
                    registrationSuccessStep.reset();
                }
                int stateOrdinal = state.ordinal();
                ScreenTransition defaultSystem = ScreenTransition.DEFAULT_SYSTEM;
                ScreenTransition rightToLeft = ScreenTransition.RIGHT_TO_LEFT;
                switch (stateOrdinal) {
                    case 0:
                    case 1: {
                        String string = controller.controllerManager.authSession.pendingReason;
                        // States 0 and 1 only record the state and pending reason on the sign-in
                        // view step and refresh its open screen; the chain does not advance.
                        vehicleStep.nextState = state;
                        vehicleStep.savedValue = string;
                        AppUpdateController appUpdateController = vehicleStep.view;
                        if (appUpdateController != null) {
                            appUpdateController.errorCode = string;
                            appUpdateController.updateConnectionState(state);
                        }
                        break;
                    }
                    // The cases from here down to 19 fall through on purpose.
                    case 2:
                    case 3:
                    case 10:
                    case 14:
                    case 17:
                    case 18:
                        // The entry point decides how much is undone: 2, 3, 10, 14, 17 and 18 also
                        // reset the registration, final and sign-in view steps, 11 and 13 start at
                        // turning demo mode off, 20 at the profile check, and 19 only completes
                        // the three choice steps, records the state and advances.
                        registrationStep.reset();
                        finalStep.reset();
                        vehicleStep.reset();
                    case 11:
                    case 13:
                        controller.demoModeEnabled = false;
                    case 20:
                        // The profile step completes only when the data step already has.
                        if (dataStep.completed) {
                            controller.layoutDirection = rightToLeft;
                            profileStep.complete();
                        }
                    case 19: {
                        controller.layoutDirection = rightToLeft;
                        demoStep.complete();
                        vehicleDocumentStep.complete();
                        companyStep.complete();
                        String string = controller.controllerManager.authSession.pendingReason;
                        vehicleStep.nextState = state;
                        vehicleStep.savedValue = string;
                        AppUpdateController appUpdateController = vehicleStep.view;
                        if (appUpdateController != null) {
                            appUpdateController.errorCode = string;
                            appUpdateController.updateConnectionState(state);
                        }
                        // After the recorded state reaches the sign-in view step, the chain moves
                        // on.
                        stepChain.advance();
                        break;
                    }
                    case 4:
                    case 5:
                    case 7:
                    case 9:
                        // States 4, 5, 7 and 9 undo all eight onboarding steps without advancing
                        // the chain.
                        dataStep.reset();
                        profileStep.reset();
                        demoStep.reset();
                        vehicleDocumentStep.reset();
                        companyStep.reset();
                        vehicleStep.reset();
                        registrationStep.reset();
                        finalStep.reset();
                        break;
                    case 6:
                        break;
                    case 8:
                        dataStep.complete();
                        break;
                    case 12: {
                        // The system transition is used in demo mode, right-to-left otherwise.
                        controller.layoutDirection = controller.demoModeEnabled ? defaultSystem : rightToLeft;
                        ProfilesAndCompanies profiles = controller.controllerManager.authSession.deviceState;
                        // A count of 0 with publicSignUp false completes the demo, vehicle
                        // document and company steps; any other combination resets the company
                        // step, and the first two complete only if location was already requested.
                        if (profiles.getProfilesCount() == 0 && !profiles.publicSignUp) {
                            demoStep.complete();
                            vehicleDocumentStep.complete();
                            companyStep.complete();
                        } else {
                            if (vehicleDocumentStep.locationRequested) {
                                demoStep.complete();
                                vehicleDocumentStep.complete();
                            } else {
                                demoStep.reset();
                                vehicleDocumentStep.reset();
                            }
                            companyStep.reset();
                        }
                        dataStep.complete();
                        profileStep.complete();
                        String string = controller.controllerManager.authSession.pendingReason;
                        vehicleStep.nextState = state;
                        vehicleStep.savedValue = string;
                        AppUpdateController appUpdateController = vehicleStep.view;
                        if (appUpdateController != null) {
                            appUpdateController.errorCode = string;
                            appUpdateController.updateConnectionState(state);
                        }
                        // Reset only after the state was recorded on it and its screen refreshed.
                        vehicleStep.reset();
                        stepChain.advance();
                        controller.demoModeEnabled = false;
                        break;
                    }
                    case 15:
                        // State 15 resets the same eight steps as 4, 5, 7 and 9 but moves left to
                        // right.
                        controller.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
                        dataStep.reset();
                        profileStep.reset();
                        demoStep.reset();
                        vehicleDocumentStep.reset();
                        companyStep.reset();
                        vehicleStep.reset();
                        registrationStep.reset();
                        finalStep.reset();
                        break;
                    case 16:
                        dataStep.reset();
                        // State 16 enters demo mode and resets every onboarding step, the data
                        // step included.
                        controller.demoModeEnabled = true;
                        if (controller.controllerManager.authSession.configState != AccountStatus.MIGRATED) {
                            demoStep.getClass();
                        }
                        demoStep.reset();
                        vehicleDocumentStep.reset();
                        companyStep.reset();
                        vehicleStep.reset();
                        registrationStep.reset();
                        finalStep.reset();
                        break;
                    case 21:
                        // State 21 undoes the documents and registration success steps only when
                        // documents were completed.
                        if (documentsStep.completed) {
                            documentsStep.reset();
                            registrationSuccessStep.reset();
                        }
                        break;
                    case 22:
                        controller.layoutDirection = controller.demoModeEnabled ? defaultSystem : rightToLeft;
                        profileStep.complete();
                        demoStep.complete();
                        vehicleDocumentStep.complete();
                        companyStep.complete();
                        vehicleStep.complete();
                        // Outside demo mode, the sign-in view step handles state 22 itself until
                        // the sign-in step has completed.
                        if (!controller.demoModeEnabled && !controller.signInStep.completed) {
                            vehicleStep.handleState(state);
                        }
                        break;
                    default:
                        controller.logger.warn("Unhandled auth event!");
                        break;
                }
                // The flag passed is true when the controller has no entry in the navigator's
                // controllers or the sign-in view step has an open screen.
                stepChain.update(controller.navigator.controllers.get(controller) == null || vehicleStep.view != null);
                return;
            }
            default:
                ((EventRelay) this.fields).onNext(state);
                return;
        }
    }

    /**
     * The no-argument form creates its own relay with ordinal 2, so the listener only forwards
     * states.
     */
    public StateListener() {
        this.ordinal = 2;
        this.fields = EventRelay.create();
    }
}
