package app.account.ui;

import app.callback3.ConnectorUtils;
import app.driver.DriverSessionController;
import presentation.ScreenTransition;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

/**
 * The base of the account controllers (AccountBaseController's): a controller whose screen is
 * built by buildWidgets, whose view actions arrive at handleEvent, and whose pages leave with
 * getDirection. Each hook hands on to the next name the screens use for it, so a screen overrides
 * whichever one it names; the calls the screens make under their own names hand on to
 * LocationListener's.
 */
public abstract class OutlineProvider extends LocationListener implements app.screens.HomeScreen {
    /** The screen's coordinator: the delegate its view binds to. */
    public final BaseCoordinator coordinator;
    /** The subscriptions of the screen's requests, disposed with the screen's own. */
    public final disposal.DisposableGroup disposables = new disposal.DisposableGroup(0);

    public OutlineProvider(ConnectorUtils context) {
        super(context);
        this.coordinator = this.delegate;
    }

    // The screen is built by the first of these that the screen overrides.

    @Override
    public BaseCoordinator createDelegate(ScreenContext context) {
        return buildWidgets(context);
    }

    public BaseCoordinator buildWidgets(ScreenContext context) {
        return createCoordinator(context);
    }

    public BaseCoordinator createCoordinator(ScreenContext context) {
        return bindViewModel(context);
    }

    public BaseCoordinator bindViewModel(ScreenContext context) {
        throw new IllegalStateException(getClass().getName() + " builds no screen");
    }

    // Its services are set up before the screen is built.

    @Override
    public void initialize() {
        loadDependencies();
    }

    public void loadDependencies() {
        loadContactService();
    }

    public void loadContactService() {
    }

    /** A dialog's result reaching the controller (its name, the button pressed and the dialog); screens that show dialogs override it. */
    public void dispatchCommand(String name, presentation.ButtonSpec button, presentation.ItemListView dialog) {
    }

    // The view's actions.

    @Override
    public void handleAction(ActionEvent action) {
        handleEvent(action);
    }

    public void handleEvent(ActionEvent action) {
        onAction(action);
    }

    public void onAction(ActionEvent action) {
    }

    // The transition its pages leave with.

    @Override
    public ScreenTransition getLayoutDirection() {
        return getDirection();
    }

    public ScreenTransition getDirection() {
        return transition();
    }

    public ScreenTransition transition() {
        return this.layoutDirection;
    }

    public void onPause() {
    }

    public void onStop() {
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
        this.disposables.e();
    }

    // LocationListener's calls under the names the screens use.

    public final void setProperty(Enum<?> key, Object value) {
        sendEventWithData(key, value);
    }

    public final void setState(Enum<?> key, Object value) {
        sendEventWithData(key, value);
    }

    public final void signal(Enum<?> key) {
        sendEvent(key);
    }

    public final void track(boolean expected, String method, Object... args) {
        assertCallback(expected, method, args);
    }

    public final void logEvent(boolean expected, String method) {
        assertCallback(expected, method);
    }

    public final void finish() {
        finish2();
    }

    public final void closeScreen() {
        finish2();
    }

    public final DriverSessionController getDriverSession() {
        return getServiceActor();
    }

    // The screen as its presence helper (SocketAdapter's home screen variant) sees it.

    private app.screens.OfferPrompter prompter;

    /** The app component, which holds the session state, the driver's presence and the network. */
    @Override
    public app.screens.HomeComponent component() {
        return this.context.componentHolder.component;
    }

    /** Closing the screen is the work it does as it closes. */
    @Override
    public app.screens.ScreenPipeline getPipeline() {
        return () -> io.reactivex.rxjava3.core.Completable.fromAction(this::finish2);
    }

    @Override
    public void dismiss() {
        finish2();
    }

    /** Offers are prompted over the screen as an accept/decline alert. */
    @Override
    public app.screens.OfferPrompter getPrompter() {
        if (prompter == null) {
            prompter = new app.screens.ScreenOfferPrompter(this);
        }
        return prompter;
    }
}
