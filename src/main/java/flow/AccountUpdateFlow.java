package flow;

import app.account.ui.DriverProfileController;
import app.adapters.AdapterFunctions;
import app.api.CarUpdateResult;
import app.api.ProfileUpdateResult;
import app.api.UpdateAccountRequest;
import app.driver.DriverSessionController;
import reactive.AsyncResult;

/**
 * The step after the driver's profile update: a car the server refused goes to the controller's
 * handleFailure; an accepted one is followed by the account update (name, picture) where there is
 * one, whose answer is the result, else the update is done.
 */
public final class AccountUpdateFlow implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final DriverProfileController controller;
    public final boolean hasAccountRequest;
    public final DriverSessionController session;
    public final UpdateAccountRequest request;

    public AccountUpdateFlow(DriverProfileController controller, boolean hasAccountRequest, DriverSessionController session,
            UpdateAccountRequest request) {
        this.controller = controller;
        this.hasAccountRequest = hasAccountRequest;
        this.session = session;
        this.request = request;
    }

    @Override
    public Object apply(Object profileResult) {
        if (profileResult != CarUpdateResult.UPDATED) {
            return controller.handleFailure((CarUpdateResult) profileResult);
        }
        if (hasAccountRequest) {
            return session.updateAccount(request).mapResult(new AdapterFunctions(15));
        }
        return AsyncResult.of(ProfileUpdateResult.UPDATED);
    }
}
