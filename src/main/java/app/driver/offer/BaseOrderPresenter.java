/*
 * Base for order screens that keeps the booking, the user's measurement system and an
 * ArrivalRouteController for the order's route, plus a ready flag for subclasses. Attaching a view
 * turns off location tracking and hands the navigator to the route controller; clearing the view
 * detaches it. The screen itself comes from createDelegate, which forwards to createCoordinator
 * and then to resolveState, so a subclass must override one of those two.
 */
package app.driver.offer;

import app.callback3.ConnectorUtils;
import app.dispatch.ActionRelay;
import app.driver.DriverSessionController;
import app.driver.ui.ActionConsumer;
import app.driver.ui.LocationPermissionPresenter;
import app.handler.MessageQueue;
import app.order.Booking;
import presentation.DialogPresenter;
import presentation.TransitionNavigator;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;
import app.routes.ArrivalRouteController;
import app.dispatch.TaskRunner2;
import app.message.MeasurementSystem;

public abstract class BaseOrderPresenter extends LocationPermissionPresenter {
    /**
     * Not set here; OrderSubscriptionPresenter clears it during a status request and finishes on
     * action ordinal 0 only while it is true.
     */
    public boolean ready;
    public final Booking order;
    public final MeasurementSystem measurement;
    public final MessageQueue eventBus;
    public final ArrivalRouteController orderController;

    public BaseOrderPresenter(ConnectorUtils conn, Booking booking) {
        super(conn);
        this.order = booking;
        // Needs flowState and its preferences to be available when this constructor runs.
        this.measurement = flowState.getPreferences().measurement;
        DriverSessionController ctrl = getDriverController();
        // eventBus is the same object as the inherited handler, not a new queue.
        this.eventBus = this.handler;
        // isAllowed is called during construction, so a subclass override runs before that
        // subclass's own fields are assigned.
        this.orderController = new ArrivalRouteController(this.eventBus, ctrl.routeSource, booking, this.isAllowed(), ctrl.mapStyle, context.getMapSettings(), new TaskRunner2(this, 23), new ActionRelay(this, 7));
    }

    @Override
    public void onStart() {
        super.onStart();
        ActionConsumer vec2 = new ActionConsumer(this, 5);
        register(vec2);
    }

    @Override
    public void onViewAttached(DialogPresenter route) {
        // The route must be a TransitionNavigator; any other DialogPresenter throws
        // ClassCastException.
        TransitionNavigator navigator = (TransitionNavigator) route;
        onOrderUpdated(navigator);
    }

    @Override
    public void onViewChanged(DialogPresenter route) {
        TransitionNavigator navigator = (TransitionNavigator) route;
        onOrderCleared(navigator);
    }

    public void setReady(boolean val) {
        this.ready = val;
    }

    /** The order's route is fitted into view again (TaskRunner2 kind 23, once location access is settled). */
    public void refreshOrder() {
        this.orderController.refresh();
    }

    public boolean isAllowed() {
        return true;
    }

    public void onOrderUpdated(TransitionNavigator navigator) {
        ArrivalRouteController controller = this.orderController;
        // Location tracking is switched off before the route controller takes over the view.
        this.locationTracker.setEnabled(false);
        controller.attachView(navigator);
    }

    public void onOrderCleared(TransitionNavigator navigator) {
        ArrivalRouteController controller = this.orderController;
        // Passing null detaches the controller from the view it had.
        controller.attachView(null);
    }

    // The screen is built by createCoordinator, the name the offer screens override (resolveState
    // for the running order's).

    @Override
    public BaseCoordinator createDelegate(ScreenContext context) {
        return createCoordinator(context);
    }

    public BaseCoordinator createCoordinator(ScreenContext context) {
        return resolveState(context);
    }

    /** The running order screen's name for the same hook. */
    public BaseCoordinator resolveState(ScreenContext context) {
        // Reached only when a subclass overrides neither createCoordinator nor resolveState; the
        // message names the concrete class.
        throw new IllegalStateException(getClass().getName() + " builds no screen");
    }

    // LocationListener's calls under the names the order screens use.

    public final DriverSessionController getDriverController() {
        return getServiceActor();
    }

    public final DriverSessionController getSession() {
        return getServiceActor();
    }

    public void dispatch(Enum<?> key, Object value) {
        sendEventWithData(key, value);
    }

    public void sendAction(Enum<?> key, Object value) {
        sendEventWithData(key, value);
    }

    public void notifyAction(Enum<?> key) {
        sendEvent(key);
    }

    public void signal(Enum<?> key) {
        sendEvent(key);
    }

    public void finish() {
        finish2();
    }

    public void play(Enum<?> key) {
        sendEvent(key);
    }

    /** Dismisses and drops the dialog the screen shows, if any, as clearing the view does. */
    public void dismissDialogs() {
        // The loader's request must be a NamedDialogRequest, or this cast throws.
        app.account.ui.NamedDialogRequest dialogRequest = (app.account.ui.NamedDialogRequest) delegate.loader.request;
        if (dialogRequest != null) {
            presentation.ItemListView dialog = (presentation.ItemListView) dialogRequest.dialog;
            if (dialog != null) {
                ((app.dialog2.BaseActionDialog) dialog).dismiss();
            }
            // Cleared even when no dialog was shown, so a later call has nothing left to dismiss.
            dialogRequest.dialog = null;
        }
    }
}
