package app.dispatch;

import app.onboarding.DriverRegistrationController;
import app.session5.ConnectionState;

/**
 * Two steps of the registration chain: kind 0 shows the sign-in status page with each auth state
 * the listener hands it until the session is signed in; kind 1, the last step, opens the main page
 * once everything before it is done.
 */
public final class SignInViewStep extends SignInStatusStep {
    public final int kind;

    public SignInViewStep(DriverRegistrationController owner, int kind) {
        super(owner);
        this.kind = kind;
    }

    @Override
    public final String getStepName() {
        return kind == 0 ? "SignInStatusStep" : "MainPageStep";
    }

    @Override
    public final boolean isReady() {
        if (kind == 0) {
            return completed || getSettings().state == ConnectionState.SignedIn;
        }
        return completed;
    }

    @Override
    public final void loadData() {
        if (kind == 0) {
            super.loadData();
            return;
        }
        if (isActive()) {
            // The main page stays for the rest of the session; the step ends when it is closed.
            b50.f_2 observer = new b50.f_2(0, y40.e_2.f, new TaskRunner3(this, 4));
            subscribeTo(new ChildControllerFactory(this, 7), new DispatchConsumer(owner, 4)).k(observer);
            u40.c_2[] opened = {observer};
            disposables.d(opened);
        }
    }
}
