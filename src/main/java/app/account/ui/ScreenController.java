package app.account.ui;

import app.callback3.ConnectorUtils;
import presentation.DialogPresenter;
import presentation.ScreenTransition;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

/**
 * A controller with a screen: the controller of LocationListener under the names its screens use.
 * Its delegate is the screen's location source, its services are set up in initServices, it
 * resumes when a view is attached and is destroyed when it finishes, dropping its subscriptions.
 */
public abstract class ScreenController extends LocationListener {
    public final u40.b_2 subscriptions = new u40.b_2(0);

    public ScreenController(ConnectorUtils context) {
        super(context);
    }

    public abstract BaseCoordinator getLocationSource(ScreenContext context);

    public abstract void initServices();

    @Override
    public final BaseCoordinator createDelegate(ScreenContext context) {
        return getLocationSource(context);
    }

    @Override
    public final void initialize() {
        initServices();
    }

    public ScreenTransition getDirection() {
        return getLayoutDirection();
    }

    /** The transition the screen's pages open with. */
    public final ScreenTransition getEnterAnim() {
        return getDirection();
    }

    @Override
    public void onViewAttached(DialogPresenter view) {
        onResume();
    }

    public void onResume() {
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
        onDestroy();
    }

    public void onDestroy() {
        this.subscriptions.e();
    }

    public void onEvent(DialogPresenter event) {
    }

    public void onPermissionResult(ActionEvent event) {
    }

    public final void close() {
        finish2();
    }

    /** The value the screen finished with; null when it gave none. */
    public Object resultValue;

    /** Finishes the screen with a value; with none (null) it finishes as cancelled. */
    public final void setResult(Object value) {
        this.resultValue = value;
        if (value == null) {
            cancel();
        } else {
            finish2();
        }
    }
}
