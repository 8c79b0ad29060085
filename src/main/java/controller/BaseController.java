package controller;

import app.account.ui.OutlineProvider;
import app.callback3.ConnectorUtils;
import app.controller.ControllerManager;
import app.profile.ProfileConfig;
import presentation.ScreenTransition;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;

/**
 * The base of the card form's controllers (AddCreditCardController's): an account controller
 * whose screen is built by buildScreen and whose pages leave with getRouter. Its texts, its
 * controller manager and the calls the card form makes under its own names hand on to
 * LocationListener's.
 */
public abstract class BaseController extends OutlineProvider {
    /** The driver's language settings the form's texts come from. */
    public final ProfileConfig localization;
    /** The manager that opens the form's child screens (the country picker). */
    public final ControllerManager controllerRegistry;
    /** The transition the form's pages leave with. */
    public ScreenTransition router = ScreenTransition.LEFT_TO_RIGHT;

    public BaseController(ConnectorUtils context) {
        super(context);
        this.localization = serviceActor;
        this.controllerRegistry = navigator;
    }

    @Override
    public BaseCoordinator buildWidgets(ScreenContext context) {
        return buildScreen(context);
    }

    public BaseCoordinator buildScreen(ScreenContext context) {
        return createCoordinator(context);
    }

    @Override
    public ScreenTransition transition() {
        return getRouter();
    }

    public ScreenTransition getRouter() {
        return router;
    }

    public final void emitSignal(Enum<?> key) {
        sendEvent(key);
    }

    public final void logAction(boolean expected, String method) {
        assertCallback(expected, method);
    }

    public final void goBack() {
        onBackPressed();
    }
}
