package app.controller;

import java.util.function.Consumer;
import java.util.function.Supplier;

import app.account.ui.AccountScreen;
import app.account.ui.LocationListener;
import app.callback3.ConnectorUtils;
import app.navigation.TransactionSupplier;
import completion.CompletionSource;
import host.ActivityHost;
import mappers.ResultMapper;
import reactive.AsyncAction;
import reactive.CompletableTask;
import reactive.DriverBubbleOfferInfo;
import app.compat.util.RxUtils;
import sources.MappedSource;

public class ControllerFactory {
    public final ConnectorUtils session;
    /** The same session, under the name the payment screens are built from. */
    public final ConnectorUtils context;
    public final ActivityHost logger;
    /** The same activity host, under the name the screen navigators read it by. */
    public final ActivityHost activity;
    public final ControllerManager manager;
    /** The same manager, under the name the screens read it by to open a child screen for its result. */
    public final ControllerManager launcher;

    public ControllerFactory(ControllerManager controllerManager, ConnectorUtils tSession, ActivityHost tLogger) {
        session = tSession;
        context = tSession;
        logger = tLogger;
        activity = tLogger;
        manager = controllerManager;
        launcher = controllerManager;
    }

    /** The navigator that opens the screens, as the screen launchers read it. */
    public final ActivityHost getNavigator() {
        return logger;
    }

    public final ActivityHost getActivityHost() {
        return logger;
    }

    /** Opens the screen that the factory builds (startController under the main screen's name). */
    public final AsyncAction navigate(LocationListener controller, Supplier factory, Consumer callback) {
        return startController(controller, factory, callback);
    }

    /**
     * Starts a controller through the manager and exposes the result as an AsyncAction; the work
     * is deferred until subscription.
     */
    public final AsyncAction startController(LocationListener controller, Supplier factory, Consumer callback) {
        DriverBubbleOfferInfo task = manager.createController(controller, factory, callback);
        ResultMapper mapper = new ResultMapper(4);
        return RxUtils.assembleAction(new CompletionSource(5, task, mapper));
    }

    /** Opens the screen that asks the driver to confirm, as startController does; done once it is closed. */
    public final CompletableTask requestConfirmation(LocationListener controller, Supplier factory, Consumer callback) {
        return CompletableTask.concat(startController(controller, factory, callback));
    }

    /** Starts a controller as startController does; the screens' name for it. */
    public final AsyncAction launch(LocationListener controller, Supplier factory, Consumer callback) {
        return startController(controller, factory, callback);
    }

    /**
     * Starts a controller as startController does, as a task the caller disposes with its screen:
     * the order details screen's name for opening the order's chat.
     */
    public final t40.a_2 requestCall(LocationListener controller, Supplier factory, Consumer callback) {
        return t40.a_2.ofSource(startController(controller, factory, callback));
    }

    /** requestCall under the names the menu, payment, rating and settings screens call. */
    public final t40.a_2 open(LocationListener controller, Supplier factory, Consumer callback) {
        return requestCall(controller, factory, callback);
    }

    public final t40.a_2 openScreen(LocationListener controller, Supplier factory, Consumer callback) {
        return requestCall(controller, factory, callback);
    }

    /**
     * Same as startController, but builds the factory and callback from the given token and note,
     * and maps the result instead of reducing it to completion.
     */
    public final DriverBubbleOfferInfo startControllerWithArgs(LocationListener controller, String tok, String note) {
        TransactionSupplier fac = new TransactionSupplier(this, tok, note, 4);
        ScreenNavigator cb = new ScreenNavigator(this, 3);
        DriverBubbleOfferInfo tp = manager.createController(controller, fac, cb);
        ResultMapper mapper = new ResultMapper(7);
        return RxUtils.assemble(new MappedSource(tp, mapper, 1));
    }
}
