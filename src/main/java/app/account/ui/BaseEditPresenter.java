package app.account.ui;

import app.api.Driver;
import app.async.Cancellable;
import app.callback3.ConnectorUtils;
import app.lifecycle.StringSource;
import presentation.ScreenTransition;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;

/**
 * A profile edit form (the driver's own profile): ProfileUpdateController under the names these
 * forms use. onCreate sets up its services and view, onAttach shows the stored values when it
 * starts, updateAccount sends the edits (pendingRequest tells whether that request is still
 * running), close leaves the form, and a picked image arrives at setProfileImage.
 */
public abstract class BaseEditPresenter extends ProfileUpdateController {
    /** The transition the form leaves with when it names none of its own. */
    public ScreenTransition defaultTransition = ScreenTransition.LEFT_TO_RIGHT;
    /** The last update request; done once it has ended either way. Null before the first. */
    public Cancellable pendingRequest;

    public BaseEditPresenter(ConnectorUtils connector) {
        super(connector);
    }

    @Override
    public final void injectDependencies() {
        onCreate();
    }

    public void onCreate() {
    }

    @Override
    public final void loadInitialData() {
        onAttach();
    }

    public void onAttach() {
    }

    @Override
    public final BaseCoordinator createCoordinator(ScreenContext context) {
        return createView(context);
    }

    public abstract BaseCoordinator createView(ScreenContext context);

    @Override
    public final ScreenTransition getScreenTransition() {
        return getTransition();
    }

    public ScreenTransition getTransition() {
        return this.defaultTransition;
    }

    @Override
    public void setRightToLeft(boolean rightToLeft) {
        this.defaultTransition = rightToLeft ? ScreenTransition.RIGHT_TO_LEFT : ScreenTransition.LEFT_TO_RIGHT;
        super.setRightToLeft(rightToLeft);
    }

    public final void render(Enum<?> key, Object value) {
        publish(key, value);
    }

    public final void close(boolean done) {
        finishUpdate(done);
    }

    public final void updateAccount(Driver driver, String fullName, String imageUrl) {
        updateDriver(driver, fullName, imageUrl);
        // The request runs while the form is marked checked (from its start to its end).
        this.pendingRequest = () -> !this.checked;
    }

    @Override
    public final void onImageSelected(StringSource image) {
        setProfileImage(image);
    }

    public abstract void setProfileImage(StringSource image);
}
