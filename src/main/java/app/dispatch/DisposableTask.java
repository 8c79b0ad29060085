package app.dispatch;

import app.account.ui.LocationListener;
import app.api.AccountStatus;
import app.onboarding.DriverRegistrationController;

/**
 * The activation step of the registration chain: a driver whose account is not activated yet sees
 * the sign-in status page; when the page is closed (TaskRunner2 kind 3) the step releases it and
 * finishes. Other drivers pass the step.
 */
public final class DisposableTask extends SignInStatusStep {
    /** The status page's controller while it is open. */
    public LocationListener googleSignInListener;

    public DisposableTask(DriverRegistrationController owner) {
        super(owner);
    }

    @Override
    public final String getStepName() {
        return "ActivationStep";
    }

    @Override
    public final boolean shouldSkip() {
        return owner.getServiceActor().mapController.configState != AccountStatus.NOT_ACTIVATED;
    }

    @Override
    public final void loadData() {
        if (isActive()) {
            b50.f_2 closed = new b50.f_2(0, y40.e_2.f, (w40.a_2) new TaskRunner2(this, 3)::run);
            subscribeTo(new ChildControllerFactory(this, 9), new DispatchConsumer(this, 6)).k(closed);
            u40.c_2[] opened = {closed};
            disposables.d(opened);
        }
    }

    @Override
    public final void cancel() {
        super.cancel();
        LocationListener page = googleSignInListener;
        if (page != null) {
            googleSignInListener = null;
            page.release();
        }
    }
}
