package app.dispatch;

import app.account.ui.AppUpdateController;
import app.account.ui.AppUpdateView;
import app.onboarding.DriverRegistrationController;
import app.session5.ConnectionState;
import app.steps.StepChain;

/**
 * A step that shows the sign-in status page (AppUpdateController) with the session's state, and
 * is the host the page's buttons act on. The auth state listener hands it each state (handleState)
 * with the session's pending reason (savedValue); the page shows the latest one.
 */
public class SignInStatusStep extends ChildController implements AppUpdateView {
    /** The status page's controller while it is shown. */
    public AppUpdateController view;
    /** The latest state handed to the step, and the session's reason for it. */
    public ConnectionState nextState;
    public String savedValue;

    public SignInStatusStep(DriverRegistrationController owner) {
        super(owner);
    }

    @Override
    public String getStepName() {
        return "SignInStatusStep";
    }

    /** The status page's controller, showing the latest state. */
    public final AppUpdateController createStatusPage() {
        view = new AppUpdateController(owner.context, this);
        if (nextState != null) {
            view.errorCode = savedValue;
            view.updateConnectionState(nextState);
        }
        return view;
    }

    /**
     * Whether the step holds a state its page shows in place of the way in (a refusal, an error, a
     * reconnection), not one on the way to a signed-in session.
     */
    public final boolean hasStateToShow() {
        ConnectionState state = nextState;
        return state != null && !isReady() && state != ConnectionState.Connected && state != ConnectionState.InitializingApp
                && state != ConnectionState.SigningIn && state != ConnectionState.SignedIn;
    }

    /** Shows the state on the page when it is open, and opens it while the step is active. */
    public final void handleState(ConnectionState state) {
        nextState = state;
        AppUpdateController page = view;
        if (page != null) {
            page.errorCode = savedValue;
            page.updateConnectionState(state);
        } else {
            loadData();
        }
    }

    @Override
    public void loadData() {
        if (isActive() && view == null) {
            b50.f_2 observer = new b50.f_2(0, y40.e_2.f, new TaskRunner3(this, 4));
            subscribeTo(new ChildControllerFactory(this, 6), new DispatchConsumer(this, 6)).k(observer);
            u40.c_2[] opened = {observer};
            disposables.d(opened);
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        AppUpdateController page = view;
        if (page != null) {
            view = null;
            page.cancel();
        }
    }

    // The page's buttons.

    /** Back to the profile choice: the profile step is asked again. */
    @Override
    public final void showSwitchProfile() {
        StepChain chain = owner.stepChain;
        chain.resetting = true;
        owner.demoStep.reset();
        chain.endReset(true);
    }

    /** Leaves the app: the registration controller, and with it the launcher, finishes. */
    @Override
    public final void exitApp() {
        owner.finish2();
    }

    /** Connects the session again. */
    @Override
    public final void retryConnection() {
        getSettings().postEvent();
    }

    /** The page is left and the chain goes on. */
    @Override
    public final void navigateHome() {
        finish();
    }

    /**
     * Signs the driver out as the app's sign-out does (the side menu's): the processor's chain that
     * closes the session, makes it forget its identifiers and stored preferences and reports the
     * logout, after which the chain goes back to the sign-in.
     */
    @Override
    public final t40.a_2 createLogoutAction() {
        return owner.controllerManager.createStartupObservable();
    }

    @Override
    public final t40.a_2 createSwitchProfileAction() {
        return h0.d_2.E(new c50.g_2((Runnable) this::showSwitchProfile, 2));
    }
}
