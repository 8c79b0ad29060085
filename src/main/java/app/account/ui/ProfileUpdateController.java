package app.account.ui;

import app.api.CarUpdateResult;
import app.api.Driver;
import app.api.ProfileUpdateResult;
import app.callback3.ConnectorUtils;
import app.lifecycle.StringSource;
import presentation.ScreenTransition;

/**
 * A driver profile form (the vehicle form's base): DriverProfileController's update flow and
 * hooks under the names these forms use. updateDriver sends the edited driver, setProgress follows
 * the request, finishUpdate leaves the form (true: done, to the right), and the results arrive at
 * onUpdateError, onConnectionError and, for a picked image, onImageSelected.
 */
public abstract class ProfileUpdateController extends DriverProfileController {
    /** The connector the form was built with (its permissions, router and component). */
    public ConnectorUtils host;
    /** The transition the form leaves with; it follows the way the form was finished. */
    public ScreenTransition screen = ScreenTransition.LEFT_TO_RIGHT;

    public ProfileUpdateController(ConnectorUtils connector) {
        super(connector);
    }

    // The form's services are set up while it is built, before its screen and its own fields.

    @Override
    public void loadContactService() {
        this.host = this.context;
        injectDependencies();
    }

    public void injectDependencies() {
    }

    // Starting and stopping.

    @Override
    public void onStart() {
        super.onStart();
        loadInitialData();
    }

    public void loadInitialData() {
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
        releaseData();
    }

    public void releaseData() {
    }

    // LocationListener's calls under the names the forms use.

    public final void publish(Enum<?> key, Object value) {
        sendEventWithData(key, value);
    }

    public final void trigger(Enum<?> key) {
        sendEvent(key);
    }

    // The update flow.

    public final void updateDriver(Driver driver, String fullName, String imageUrl) {
        updateDriverProfile(driver, fullName, imageUrl);
    }

    /** A car the server refused: the form may show its own error; by default the update failed. */
    public t40.h_2 handleCarUpdateError(CarUpdateResult carUpdateResult) {
        return t40.h_2.j(ProfileUpdateResult.REQUEST_FAILED);
    }

    @Override
    public void updateChecked(boolean checked) {
        setProgress(checked);
    }

    /** The update request started (true) or ended (false). */
    public void setProgress(boolean inProgress) {
        super.updateChecked(inProgress);
    }

    public final void finishUpdate(boolean rightToLeft) {
        setRightToLeft(rightToLeft);
    }

    @Override
    public void setRightToLeft(boolean rightToLeft) {
        // Set before the form finishes, since finishing reads the transition.
        this.screen = rightToLeft ? ScreenTransition.RIGHT_TO_LEFT : ScreenTransition.LEFT_TO_RIGHT;
        super.setRightToLeft(rightToLeft);
    }

    @Override
    public ScreenTransition getLayoutDirection() {
        return getScreenTransition();
    }

    public ScreenTransition getScreenTransition() {
        return this.screen;
    }

    // The results.

    @Override
    public final void onStatus(ProfileUpdateResult status) {
        onUpdateError(status);
    }

    public abstract void onUpdateError(ProfileUpdateResult result);

    @Override
    public final void showError() {
        onConnectionError();
    }

    public abstract void onConnectionError();

    @Override
    public final void handleEvent(StringSource image) {
        onImageSelected(image);
    }

    public abstract void onImageSelected(StringSource image);
}
