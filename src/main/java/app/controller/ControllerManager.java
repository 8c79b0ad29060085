package app.controller;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

import app.account.ui.LocationListener;
import host.ActivityHost;
import logging.ConsoleLogger;
import reactive.DriverBubbleOfferInfo;
import app.compat.util.RxUtils;
import sources.DeferredSource;

/**
 * Keeps at most one child controller per target and counts work still in progress; the map and
 * counter are not synchronized.
 */
public final class ControllerManager implements routing.Router, app.threeds.ThreeDsLauncher {
    public final ActivityHost parent;
    public final ConsoleLogger log;
    public final HashMap controllers;
    public int pendingCount;
    /** The host the controllers' screens show in (the activity navigator). */
    public ActivityHost getView() {
        return parent;
    }

    public ControllerManager(ActivityHost tParent) {
        log = ConsoleLogger.forClass(ControllerManager.class);
        controllers = new HashMap();
        pendingCount = 0;
        parent = tParent;
    }

    /**
     * True only when no child is registered for the target and the target is not finished.
     */
    public boolean canCreate(LocationListener controller) {
        LocationListener r = getController(controller);
        if (r == null) {
            return !controller.finished;
        }
        return false;
    }
    public LocationListener getController(LocationListener controller) {
        return (LocationListener) controllers.get(controller);
    }

    /**
     * Nothing is created until the returned source is subscribed; each subscription runs
     * ControllerProvider.get again.
     */
    public DriverBubbleOfferInfo createController(LocationListener controller, Supplier factory, Consumer callback) {
        ControllerProvider provider = new ControllerProvider(this, controller, factory, callback);
        return RxUtils.assemble(new DeferredSource(provider, 1));
    }

    /** Opens a child screen of the controller for its result, as the signup screens ask it: createController's result. */
    public app.reactive.ResultSource request(LocationListener controller, Supplier factory, Consumer callback) {
        return app.reactive.ResultSource.of(createController(controller, factory, callback));
    }

    /**
     * Opens a child screen of the controller as a task: its result, or a NoSuchElementException when
     * the screen closes without one.
     */
    public app.reactive.SingleTask launch(LocationListener controller, Supplier factory, Consumer callback) {
        io.reactivex.rxjava3.core.Single<Object> result = createController(controller, factory, callback).toSingle();
        return new app.reactive.SingleTask<Object>() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.SingleObserver<? super Object> observer) {
                result.subscribe(observer);
            }
        };
    }

    /** Opens a child screen of the controller and gives its result: createController. */
    public DriverBubbleOfferInfo openForResult(LocationListener controller, Supplier factory, Consumer callback) {
        return createController(controller, factory, callback);
    }

    /** A 3-D Secure page can open over the screen now: canCreate. */
    @Override
    public boolean isAvailable(app.driver.ui.TripDetailsController host) {
        return canCreate(host);
    }

    /**
     * Opens the 3-D Secure page the supplier builds over the screen, the handler taking its
     * launch (createController); the flow gives the page's result.
     */
    @Override
    public io.reactivex.rxjava3.core.Flowable launch(app.driver.ui.TripDetailsController host, Object request, Object handler) {
        return createController(host, (Supplier) request, (Consumer) handler).toFlowable();
    }
}
