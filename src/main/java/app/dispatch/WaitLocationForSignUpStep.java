package app.dispatch;

import app.account.ui.AppUpdatePrompt;
import app.onboarding.DriverRegistrationController;
import app.session5.AuthSession;

/**
 * Before sign-up the companies are looked up by where the driver is, so this step waits for the
 * first location fix: it is passed when the session already has one, and otherwise shows the
 * sign-in status page and asks for location until the session reports a fix.
 */
public final class WaitLocationForSignUpStep extends ChildController {
    /** The session whose location the sign-up uses. */
    public final AuthSession settings;
    /** Set once the step has asked for location, so a later auth state keeps the step done. */
    public boolean locationRequested;
    /** The status page's controller while it is shown. */
    public AppUpdatePrompt statusPage;

    public WaitLocationForSignUpStep(DriverRegistrationController owner) {
        super(owner);
        this.settings = getSettings();
    }

    @Override
    public final String getStepName() {
        return "WaitLocationForSignUpStep";
    }

    @Override
    public final boolean isReady() {
        return completed || settings.lastUser != null;
    }

    @Override
    public final void onStart() {
        locationRequested = true;
        // The session completes locationReady with its first fix.
        b50.f_2 located = new b50.f_2(0, y40.e_2.f, new TaskRunner3(this, 5));
        settings.locationReady.k(located);
        u40.c_2[] waiting = {located};
        disposables.d(waiting);
        super.onStart();
    }

    @Override
    public final void loadData() {
        if (isActive()) {
            // Closing the status page goes back a step (TaskRunner2 kind 6).
            b50.f_2 closed = new b50.f_2(0, y40.e_2.f, (w40.a_2) new TaskRunner2(this, 6)::run);
            subscribeTo(new ChildControllerFactory(this, 8), new DispatchConsumer(this, 8)).k(closed);
            u40.c_2[] opened = {closed};
            disposables.d(opened);
        }
    }

    /**
     * With the fix in, the status page is closed and the chain goes on; the page's own close
     * handler is dropped first, so closing it here does not send the driver back.
     */
    public final void onLocated() {
        disposables.e();
        AppUpdatePrompt page = statusPage;
        if (page != null) {
            statusPage = null;
            page.cancel();
        }
        complete();
    }

    @Override
    public final void clearFlags() {
        locationRequested = false;
    }
}
