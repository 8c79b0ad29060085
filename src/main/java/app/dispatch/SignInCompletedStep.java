/*
 * Marks the driver's first sign-in as completed and then runs a follow-up flow. startFlow saves a
 * copy of the driver properties with firstSignInCompleted set and wraps a kind-0
 * FirstSignInCallback around that save. While the step is active, it also attaches a kind-1
 * callback to the flow built from subscribeTo. Those callbacks read and write pendingRequest,
 * timerArmed and startTimeMillis, and cancel clears pendingRequest.
 */
package app.dispatch;

import app.account.ui.AppUpdatePrompt;
import app.account.ui.LocationListener;
import app.api.DriverProperties;
import app.api.ProfileProperties;
import app.driver.DriverSessionController;
import app.onboarding.DriverRegistrationController;

public final class SignInCompletedStep extends ChildController {
    /**
     * Declared as AppUpdatePrompt but handled as a LocationListener; null means nothing is
     * pending.
     */
    public AppUpdatePrompt pendingRequest;
    public b50.f_2 signInTask;
    public boolean timerArmed;
    public long startTimeMillis;

    public SignInCompletedStep(DriverRegistrationController driverRegistrationController) {
        super(driverRegistrationController);
    }

    @Override
    public final void cancel() {
        super.cancel();
        LocationListener locationListener = this.pendingRequest;
        // Nulling the field after cancel means a later kind-0 callback finds nothing left to
        // cancel.
        if (locationListener != null) {
            locationListener.cancel();
            this.pendingRequest = null;
        }
    }

    @Override
    public final String getStepName() {
        return "FirstSignInCompletedStep";
    }

    /** A session the server refused has no properties to mark: the step is passed. */
    @Override
    public final boolean isProfileMissing() {
        return owner.getServiceActor().driverProperties == null;
    }

    @Override
    public final boolean isFirstSignIn() {
        // Reads driverProperties without a null check, so it needs isProfileMissing to be false.
        return !((DriverProperties) owner.getServiceActor().driverProperties).firstSignInCompleted;
    }

    @Override
    public final void startFlow() {
        qc.z_2 errorConsumer = y40.e_2.f;
        b50.f_2 task = this.signInTask;
        // A new save starts only when none is stored or the stored one returns true from c(), so
        // repeated calls do not start overlapping saves.
        if (task == null || task.c()) {
            DriverSessionController sessionController = owner.getServiceActor();
            ProfileProperties update = ((DriverProperties) sessionController.driverProperties).copy();
            update.firstSignInCompleted = true;
            t40.a_2 saveCompletable = sessionController.updateDriverProperties((DriverProperties) update);
            FirstSignInCallback callback = new FirstSignInCallback(this, 0);
            b50.f_2 observer = new b50.f_2(0, errorConsumer, callback);
            saveCompletable.k(observer);
            // Kept so the guard above can see this save on the next call.
            this.signInTask = observer;
            u40.c_2[] addedDisposables = {observer};
            disposables.d(addedDisposables);
        }
        // The follow-up flow runs only while the step is active, whether or not a save was started
        // above.
        if (isActive()) {
            t40.a_2 flow = subscribeTo(new ChildControllerFactory(this, 3), new DispatchConsumer(this, 3));
            qc.a0_2 errorFilter = y40.e_2.g;
            t40.a_2 completable = h0.d_2.E(new c50.a_2(3, flow, errorFilter));
            completable.k(new b50.f_2(0, errorConsumer, new FirstSignInCallback(this, 1)));
        }
    }
}
