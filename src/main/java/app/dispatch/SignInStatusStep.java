package app.dispatch;

import app.account.ui.AppUpdatePrompt;
import app.account.ui.LocationListener;
import app.onboarding.DriverRegistrationController;

/**
 * A step that shows the sign-in status page while the owner's session is not signed in, and
 * completes when that page finishes.
 */
public class SignInStatusStep extends ChildController {
    /** The status page's controller while it is shown. */
    public AppUpdatePrompt statusPage;

    public SignInStatusStep(DriverRegistrationController owner) {
        super(owner);
    }

    @Override
    public String getStepName() {
        return "SignInStatusStep";
    }

    /** The status page's controller, kept so that cancel can close it. */
    public final AppUpdatePrompt createStatusPage() {
        statusPage = new AppUpdatePrompt(owner.context, 1);
        return statusPage;
    }

    @Override
    public void loadData() {
        if (isActive()) {
            b50.f_2 observer = new b50.f_2(0, y40.e_2.f, new TaskRunner3(this, 4));
            subscribeTo(new ChildControllerFactory(this, 6), new DispatchConsumer(this, 6)).k(observer);
            u40.c_2[] opened = {observer};
            disposables.d(opened);
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        LocationListener page = statusPage;
        if (page != null) {
            page.cancel();
            statusPage = null;
        }
    }
}
