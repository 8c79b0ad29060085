package app.dispatch;

import app.api.AccountInfo;
import app.api.Driver;
import app.driver.ui.UserInfoPresenter;
import app.onboarding.DriverRegistrationController;
import presentation.ScreenHost;

/**
 * Two steps of the registration chain that each open one page for a child controller: without a
 * host it is the sign-in step, which opens the sign-in page (AuthActivity) for a driver with no
 * session and is completed by the auth state listener once the session signs in; with the owner as
 * host it is the user info step, which opens the driver's name and e-mail page and completes when
 * that page finishes.
 */
public final class AuthOrUserStep extends ChildController {
    /** The screen host the user info page belongs to; null for the sign-in step. */
    public final ScreenHost host;

    public AuthOrUserStep(DriverRegistrationController owner) {
        super(owner);
        this.host = null;
    }

    public AuthOrUserStep(DriverRegistrationController owner, ScreenHost host) {
        super(owner);
        this.host = host;
    }

    public final boolean isSignIn() {
        return host == null;
    }

    @Override
    public final String getStepName() {
        return isSignIn() ? "SignInStep" : "UserInfoStep";
    }

    /** The user info step is passed once the driver has both names (fullName split at the first space). */
    @Override
    public final boolean shouldSkip() {
        if (isSignIn()) {
            return false;
        }
        Driver driver = owner.session.getDriver();
        return driver != null && driver.fullName != null && driver.fullName.indexOf(' ') >= 0;
    }

    /** The child controller of the step's page: the phone sign-in, or the user info form. */
    public final Object createChild() {
        if (isSignIn()) {
            return new PhoneSignupStep(owner);
        }
        AccountInfo account = (AccountInfo) owner.session.getAccount();
        return new UserInfoPresenter(owner.context, account, false, true, false, owner.getEnterAnim(), true);
    }

    @Override
    public final void loadData() {
        // Pages open only while the chain waits on the step.
        if (!isActive()) {
            return;
        }
        if (isSignIn()) {
            // A session that kept its permit signs in with it: no page, its state moves the step on.
            if (getSettings().isAuthorized()) {
                return;
            }
            // The session's state moves the step on; the page closing by itself does not.
            u40.c_2[] opened = {subscribeTo(new ChildControllerFactory(this, 0), new DispatchConsumer(this, 0)).j()};
            disposables.d(opened);
        } else {
            b50.f_2 observer = new b50.f_2(0, y40.e_2.f, new TaskRunner3(this, 3));
            subscribeTo(new ChildControllerFactory(this, 5), new DispatchConsumer(this, 7)).k(observer);
            u40.c_2[] opened = {observer};
            disposables.d(opened);
        }
    }
}
