package app.account.ui;

import app.callback3.ConnectorUtils;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;

/**
 * An account controller under the names its screens use: the presenter is built by
 * createPresenter, services are set up by inject, the start hook is onEnter, and the screens send
 * values and close under their own names.
 */
public abstract class AccountBaseScreen extends AccountBaseController {

    /** The screen's context (the controller's context), set before inject, which the base constructor runs. */
    public ConnectorUtils appServices;

    public AccountBaseScreen(ConnectorUtils services) {
        super(services);
        this.appServices = this.context;
    }

    @Override
    public final BaseCoordinator bindViewModel(ScreenContext context) {
        return createPresenter(context);
    }

    public abstract BaseCoordinator createPresenter(ScreenContext services);

    @Override
    public final void loadContactService() {
        this.appServices = this.context;
        inject();
    }

    public void inject() {
    }

    @Override
    public void onStart() {
        onEnter();
    }

    public void onEnter() {
        super.onStart();
    }

    public final void sendEvent(Enum<?> key, Object value) {
        sendEventWithData(key, value);
    }

    public final void close() {
        finish2();
    }
}
