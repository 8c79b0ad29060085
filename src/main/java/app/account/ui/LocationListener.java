/*
 * Base class for screen controllers. The constructor attaches to a LocationProcessor through the
 * context, takes its queue, session and manager, calls initialize, builds the coordinator with
 * createDelegate and registers to hear views bind and unbind. On start it observes the delegate's
 * action stream, which leads to handleAction. Events for the view are built by eventFactory and
 * posted on the handler queue. performFinish is the common exit: it runs the hooks, stops a
 * started controller, clears subscriptions, emits or completes the result, detaches the view and
 * unregisters from the processor.
 */
package app.account.ui;

import java.io.IOException;
import java.util.function.BiFunction;
import java.util.function.Consumer;

import app.binding.Observer;
import app.binding.ObserverRegistrar;
import app.callback3.ConnectorUtils;
import qc.z_2;
import app.controller.ControllerManager;
import app.controller.CounterTask;
import app.dialog2.BaseActionDialog;
import app.diagnostics.SystemChangeEvent;
import app.driver.DriverSessionController;
import app.driver.ui.ActionConsumer;
import app.driver.ui2.ConsumerForwarder;
import app.format.StringUtils;
import app.handler.MessageQueue;
import app.session3.LocationProcessor;
import app.task4.TaskDispatcher;
import app.version.LogLevel;
import dispatch.EventDispatchTask;
import disposal.DisposableGroup;
import app.reactive.disposables.Releasable;
import emitters.ResultEmitter;
import subjects.Subject;
import subjects.Subject2;
import functions.Events;
import app.ui3.DataHolder;
import logging.ConsoleLogger;
import messages.EventLogMessage;
import app.rx.ConsumerDisposable;
import presentation.DialogCallback;
import presentation.DialogPresenter;
import presentation.ItemListView;
import presentation.ScreenTransition;
import presentation.TransitionNavigator;
import app.profile.ProfileConfig;
import reactive.EventBus;
import strings.StringConcat;
import strings.TextConcat;
import ui.screen.BaseCoordinator;
import ui.screen.PresenterAttachment;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;

public abstract class LocationListener implements DialogCallback, Observer, ObserverRegistrar, presentation.ChangeListener {
    /**
     * The processor's session, captured once in the constructor and passed to the delegate in
     * ScreenContext.
     */
    public final ProfileConfig serviceActor;

    public final BaseCoordinator delegate;
    public final ConsoleLogger logger;

    /**
     * The processor's settings-store queue; dispatchEvent posts every view event here.
     */
    public MessageQueue handler;

    public final ConnectorUtils context;
    /**
     * The processor this controller is attached to. performFinish sets it to null, after which
     * getServiceActor returns null.
     */
    public LocationProcessor controllerManager;
    /**
     * Assigned last in the constructor, so initialize and createDelegate must not call getScreen,
     * getParentController or isPlaying.
     */
    public final ControllerManager navigator;
    /**
     * Holds the subscriptions made by observeWhenReady and whenViewReady until clearSubscriptions.
     */
    public final DisposableGroup disposables;
    /**
     * Emits each view passed to onBind, for whenViewReady callers that are still waiting.
     */
    public final Subject2 viewSubject;
    public final Subject loadingSubject;
    /**
     * sendEvent and sendEventWithData call this without a null check, so it must be set, directly
     * or through binder at onStart, before any event is sent.
     */
    public BiFunction eventFactory;
    /** The event factory the screen's opener picks for it; it takes eventFactory's place when the screen starts. */
    public BiFunction binder;
    /**
     * Receives onSuccess(this) on a normal finish and onComplete on a cancel.
     */
    public final ResultEmitter resultSubject;
    /** What the controller gives the one that opened it: its result, then the end (ControllerProvider lets it go then). */
    public final reactive.EventStream events = new reactive.EventStream() {
        @Override
        protected void subscribeActual(io.reactivex.rxjava3.core.Observer observer) {
            // The subject is subscribed only when someone subscribes to events.
            resultSubject.subject.toObservable().subscribe(observer);
        }
    };
    public ScreenTransition layoutDirection;
    /**
     * -1 until registerController assigns an id; the id is the key in the processor's controllers
     * map.
     */
    public int controllerId;
    /**
     * Runs in performFinish before finished is set.
     */
    public CounterTask preFinishAction;
    /**
     * Runs in performFinish after the view is detached and before the controller leaves the
     * processor.
     */
    public CounterTask postFinishAction;
    /**
     * When true, performFinish runs the stop path: onStop, holder release, cancelling the mapped
     * controller and the exit transition.
     */
    public boolean started;
    public boolean finished;
    public boolean canceled;

    public final LocationListener callback;

    public LocationListener(ConnectorUtils context) {
        this.logger = ConsoleLogger.forClass(getClass());
        this.disposables = new DisposableGroup(0);
        this.viewSubject = new Subject2();
        this.loadingSubject = Subject.create();
        this.resultSubject = new ResultEmitter();
        this.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
        this.controllerId = -1;
        this.callback = this;
        this.context = context;
        // attach comes first because the handler, controllerManager and serviceActor below are all
        // read from the processor it returns.
        LocationProcessor locationProcessor = context.attach(this);
        this.controllerManager = locationProcessor;
        this.handler = locationProcessor.getSettingsStore();
        this.serviceActor = controllerManager.session;
        // initialize runs inside this constructor, before a subclass's own field initializers run,
        // so such fields still hold their defaults there and in createDelegate.
        initialize();
        // getServiceActor().connectionHolder requires the processor's locationTracker to be
        // non-null at construction.
        BaseCoordinator createdDelegate = createDelegate(
                new ScreenContext(serviceActor, controllerManager.routeManager,
                        getServiceActor().connectionHolder, controllerManager.getNetworkClient()));
        this.delegate = createdDelegate;
        this.loadingSubject.onNext(Boolean.FALSE);
        // The controller hears its view come and go (onBind, onUnbind).
        createdDelegate.register(this);
        this.navigator = this.controllerManager.locationManager;
    }

    /**
     * Formats a logged call. Example: ("X", "m", ["a", 1]) gives X call: X.m("a", 1); and the
     * instance text appears twice. Strings are quoted, and other arguments, including null, go
     * through StringBuilder.append.
     */
    public static String formatCallMessage(String instance, String method, Object[] args) {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(instance);
        sb2.append(" call: ");
        sb2.append(instance);
        sb2.append(".");
        sb2.append(method);
        sb2.append('(');
        boolean isFirst = true;
        for (Object obj : args) {
            if (isFirst) {
                isFirst = false;
            } else {
                sb2.append(", ");
            }
            if (obj instanceof String) {
                sb2.append('\"');
                sb2.append(obj);
                sb2.append('\"');
            } else {
                sb2.append(obj);
            }
        }
        sb2.append(");");
        return sb2.toString();
    }

    /** The screen this controller shows on: the controller manager, whose view is the host. */
    public final ControllerManager getScreen() {
        return navigator;
    }

    public abstract BaseCoordinator createDelegate(ScreenContext context);

    public abstract void initialize();

    /**
     * Logs at trace level only when the call was expected and isPlaying is true. Any other case
     * logs a warning holding an IllegalStateException with the controller's state, and nothing is
     * thrown.
     */
    public final void assertCallback(boolean expected, String method, Object... args) {
        if (expected && isPlaying()) {
            logCallback(method, args);
            return;
        }

        String message = formatCallMessage("Unexpected callback(instance = " + this + ")", method, args);
        IllegalStateException e = new IllegalStateException(message + " expected=" + expected + ", isPlaying="
                + isPlaying() + ", isFinished=" + this.finished + ", childController=" + getParentController());
        this.logger.warnThrowable(e);
    }

    /** A view action the screen takes, logged as assertCallback logs it (a warning when it comes unexpected). */
    public final void trackAction(boolean expected, String method) {
        assertCallback(expected, method);
    }

    public final void logCallback(String method, Object... args) {
        String message = formatCallMessage(
                TextConcat.concat("Callback(instance = ", String.valueOf(this), ")"), method, args);

        this.logger.logText(LogLevel.TRACE, null, message);
    }

    /** An action from the view, as observeWhenReady delivers it: the screen handles it. */
    public final void onActionEvent(ActionEvent actionEvent) {
        try {
            handleAction(actionEvent);
        } catch (IOException e) {
            this.logger.errorThrowable(e);
        }
    }

    /**
     * Subclasses that hold their own subscriptions override this and call super, as
     * DriverProfileController does.
     */
    public void clearSubscriptions() {
        this.disposables.clear();
    }

    /** Runs when the processor starts the controller: it observes its delegate's stream. */
    public void onStart() {
        // A non-null binder replaces eventFactory; otherwise the current factory stays.
        if (this.binder != null) {
            this.eventFactory = this.binder;
        }
        observeWhenReady();
    }

    /**
     * Each call adds another subscription to the delegate stream, and all of them end only at
     * clearSubscriptions.
     */
    public void observeWhenReady() {
        EventBus stream = this.delegate.getStream();
        TaskDispatcher taskDispatcher = new TaskDispatcher(this, 7);
        z_2 errorHandler = y40.e_2.f;
        stream.getClass();
        ConsumerDisposable observer = new ConsumerDisposable(taskDispatcher, errorHandler);
        stream.subscribe(observer);
        this.disposables.addAll(new Object[]{observer});
    }

    /**
     * Subclasses that override this without calling super skip onResume.
     */
    public void onViewAttached(DialogPresenter view) {
        onResume();
    }

    /** Runs when a started controller stops, as it finishes: the screen lets go of what it took in onStart. */
    public void onStop() {
    }

    /** Runs each time a view attaches to the screen (the screen is shown again). */
    public void onResume() {
    }

    /** The screen's activity has started (BaseActivity.onStart, DispatchConsumer 13): the screen is shown again. */
    @Override
    public void onShow(LocationProcessor sender) {
        onResume();
    }

    /** Hiding comes to the processor's app-level listeners; a screen stops as it finishes (onStop). */
    @Override
    public void onHide(LocationProcessor sender) {
    }

    public void onViewChanged(DialogPresenter view) {
    }

    /**
     * Runs the action at once when a view is attached; otherwise it subscribes to viewSubject, and
     * that subscription lasts until clearSubscriptions.
     */
    public final void whenViewReady(Consumer<DialogPresenter> action) {
        DialogPresenter view = getView();
        if (view != null) {
            action.accept(view);
            return;
        }
        EventBus stream = this.viewSubject.observe();
        ConsumerForwarder consumerForwarder = new ConsumerForwarder(action, 2);
        z_2 errorHandler = y40.e_2.f;
        stream.getClass();
        ConsumerDisposable observer = new ConsumerDisposable(consumerForwarder, errorHandler);
        stream.subscribe(observer);
        this.disposables.add(observer);
    }

    /**
     * Swaps the view the holder owns. The old view is reset through the attachment, and the new
     * one is kept only while the holder is loaded. A null view dismisses and clears the loader's
     * dialog, and a non-null view refreshes the loader.
     */
    public final void setView(DialogPresenter view) {
        BaseCoordinator baseCoordinator = this.delegate;
        DialogLoader loader = baseCoordinator.loader;
        StopBinder stopBinder = baseCoordinator.holder;

        DataHolder attachment = (PresenterAttachment) stopBinder.value;
        DialogPresenter currentView = (DialogPresenter) stopBinder.owner;
        // Reference comparison: setting the same view again only logs at debug level.
        if (currentView == view) {
            if (view != null) {
                ((ConsoleLogger) stopBinder.key).debugArgs("View {} is already set to controller {}", view,
                        stopBinder);
            }
        } else {
            if (currentView != null) {
                attachment.getClass();
                attachment.resetAndNotify(currentView);
            }
            DialogPresenter newView = view;
            // Once the holder is unloaded, as performFinish does, a new view is refused: its
            // transition is set to NONE and null is stored instead.
            if (!stopBinder.loaded && newView != null) {
                if (newView instanceof TransitionNavigator) {
                    ((TransitionNavigator) newView).setTransition(ScreenTransition.NONE);
                }
                newView = null;
            }
            stopBinder.owner = newView;
            if (newView != null) {
                try {
                    attachment.getClass();
                    attachment.setValueAndNotify(newView);
                } catch (ClassCastException e) {
                    throw new RuntimeException(StringConcat.concat("Unable to cast ", newView.getClass().getName(),
                            " to interface of view for controller ", StopBinder.class.getName()), e);
                }
            }
        }
        if (view == null) {
            NamedDialogRequest dialogRequest = (NamedDialogRequest) loader.request;
            if (dialogRequest != null) {
                ItemListView dialog = (ItemListView) dialogRequest.dialog;
                if (dialog != null) {
                    ((BaseActionDialog) dialog).dismiss();
                }
                dialogRequest.dialog = null;
            }
        } else {
            loader.refresh();
        }
    }

    public void onRestore(SystemChangeEvent systemChangeEvent) {
    }

    @Override
    public final void register(Observer observer) {
        this.delegate.register(observer);
    }

    @Override
    public final void onUnbind(Object view) {
        onViewChanged((DialogPresenter) view);
    }

    @Override
    public final void onBind(Object view) {
        // onViewAttached runs before viewSubject emits, so whenViewReady callbacks run after the
        // screen's own attach logic.
        DialogPresenter dialogPresenter = (DialogPresenter) view;
        onViewAttached(dialogPresenter);
        this.viewSubject.onNext(dialogPresenter);
    }

    public void onBackPressed() {
        finish2();
    }

    /** Where this controller stands, for the order tracker: its id and whether it finished or was canceled. */
    public final app.tracking.TrackingResult getTrackingResult() {
        return new app.tracking.TrackingResult(this.controllerId, this.finished, this.canceled);
    }

    /**
     * Trace for an open controller: canceled is set, performFinish(true) sets finished and calls
     * back here, and the second call sees finished and completes the result empty.
     */
    public final void cancel() {
        this.canceled = true;
        if (this.finished) {
            this.resultSubject.onComplete();
            return;
        }

        this.logger.logFormatted(LogLevel.TRACE, null, "Controller {} canceled. Controller instance = {}",
                new Object[]{getClass().getName(), this});
        performFinish(true);
    }

    /** Lets the controller go: it finishes as cancelled, so its result completes empty. */
    public final void release() {
        cancel();
    }

    public final void cancelParent() {
        // Cancels the controller that the navigator's map holds for this one, if any.
        LocationListener childController = (LocationListener) navigator.controllers.get(this);
        if (childController != null) {
            childController.cancel();
        }
    }

    /**
     * The event is logged, then posted to the handler, so it is delivered later from the queue and
     * not on the caller's stack.
     */
    public final void dispatchEvent(ScreenEvent event) {
        EventLogMessage logMessage = new EventLogMessage(1, this, event);
        this.logger.infoMessage(logMessage);
        EventDispatchTask dispatchTask = new EventDispatchTask(11, this, event);
        this.handler.post(dispatchTask);
    }

    public final void sendEvent(Enum<?> eventKey) {
        dispatchEvent((ScreenEvent) eventFactory.apply(eventKey, null));
    }

    public final void sendEventWithData(Enum<?> eventKey, Object data) {
        dispatchEvent((ScreenEvent) eventFactory.apply(eventKey, data));
    }

    /** sendEventWithData under the name the payment screens use. */
    public final void emit(Enum<?> eventKey, Object data) {
        sendEventWithData(eventKey, data);
    }

    public final void emit(Enum<?> eventKey) {
        sendEvent(eventKey);
    }

    /** sendEventWithData under the names the payment and checkout screens use. */
    public void sendToView(Enum<?> eventKey, Object data) {
        sendEventWithData(eventKey, data);
    }

    public void setValue(Enum<?> eventKey, Object data) {
        sendEventWithData(eventKey, data);
    }

    /** sendEventWithData and sendEvent under the names the account edit screens use. */
    public final void send(Enum<?> eventKey, Object data) {
        sendEventWithData(eventKey, data);
    }

    public final void post(Enum<?> eventKey) {
        sendEvent(eventKey);
    }

    /** sendEventWithData and sendEvent under the names the phone verification steps use. */
    public final void post(Enum<?> eventKey, Object data) {
        sendEventWithData(eventKey, data);
    }

    public final void postAction(Enum<?> eventKey) {
        sendEvent(eventKey);
    }

    /** A state command with its value for the view, as the screen factories set them up. */
    public final void putArg(Enum<?> eventKey, Object data) {
        sendEventWithData(eventKey, data);
    }

    /** finish2 under the name the screens close with. */
    public void close() {
        finish2();
    }

    /**
     * A normal finish: the result subject receives this controller.
     */
    public final void finish2() {
        logCallback("finish(isFinished = " + this.finished + ")");
        performFinish(false);
    }

    /**
     * Runs at most once because of the finished check. Order: preFinish hook, stop path, clearing
     * subscriptions, result, exit transition and view detach, postFinish hook, then unregistering.
     */
    public final void performFinish(boolean isCancelled) {
        if (this.finished) {
            return;
        }
        CounterTask preFinishTask = this.preFinishAction;
        if (preFinishTask != null) {
            preFinishTask.run();
        }
        this.finished = true;
        boolean wasStarted = this.started;
        BaseCoordinator coordinator = this.delegate;
        // A started controller is stopped: its holder and mutex are released and its child cancelled.
        if (wasStarted) {
            onStop();
            this.started = false;
            // Unloading the holder makes later setView calls refuse new views.
            coordinator.holder.loaded = false;
            coordinator.mutex.e();
            cancelParent();
        }
        // Subscriptions are cleared before the result is emitted, so this controller no longer
        // handles actions from its view after that point.
        clearSubscriptions();
        if (isCancelled) {
            cancel();
        } else {
            this.resultSubject.onSuccess(this);
        }
        if (wasStarted) {
            // The transition is read after onStop and set on the view before setView(null)
            // detaches it.
            ScreenTransition direction = getLayoutDirection();
            DialogPresenter view = (DialogPresenter) coordinator.holder.owner;
            if (view instanceof TransitionNavigator) {
                ((TransitionNavigator) view).setTransition(direction);
            }
            setView(null);
        }
        CounterTask postFinishTask = this.postFinishAction;
        if (postFinishTask != null) {
            postFinishTask.run();
        }
        if (this.controllerManager != null) {
            int id = this.controllerId;
            // For a controller never registered, the key is -1.
            this.controllerManager.controllers.remove(Integer.valueOf(id));
        }
        if (this.controllerManager != null) {
            // After this, getServiceActor returns null with a warning.
            this.context.detach(this);
            this.controllerManager = null;
        }
    }

    public String getTagName() {
        // Anonymous classes have an empty simple name, so they fall back to toString.
        String simpleName = getClass().getSimpleName();
        return StringUtils.hasText(simpleName) ? simpleName : toString();
    }

    public LocationListener getParentController() {
        return this.navigator.getController(this);
    }

    public ScreenTransition getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final String toString() {
        String simpleName = getClass().getSimpleName();
        // Anonymous subclasses fall back to Object's class-name@hash form.
        return StringUtils.hasText(simpleName) ? simpleName : super.toString();
    }

    /**
     * Returns the existing id when one is set. The root controller always gets 0, and the others
     * take the processor's counter and advance it. Example: a counter of 5 gives id 5 and leaves
     * 6.
     */
    public final int registerController() {
        int i;
        if (this.controllerId >= 0) {
            return this.controllerId;
        }
        LocationProcessor clientProcessor = this.controllerManager;

        if (this == clientProcessor.rootController) {
            i = 0;
        } else {
            i = clientProcessor.stateCode;
            clientProcessor.stateCode = i + 1;
        }
        clientProcessor.logger.debugArgs("Registered a new controller with id={}. Controller instance={}", i, this);
        clientProcessor.controllers.put(i, this);
        this.controllerId = i;
        return this.controllerId;
    }

    /** Registers the controller and gives its id, under which its page is opened. */
    public final Integer launch() {
        return registerController();
    }

    public final DriverSessionController getServiceActor() {
        LocationProcessor clientProcessor = this.controllerManager;
        if (clientProcessor == null) {
            this.logger.warn("Client processor is null on getServiceActor");
            return null;
        }
        return clientProcessor.locationTracker;
    }

    public final DialogPresenter getView() {
        return (DialogPresenter) this.delegate.holder.owner;
    }

    public void handleAction(ActionEvent actionEvent) throws IOException {
    }

    /**
     * True only when no controller is mapped over this one, it has not finished and a view is
     * attached.
     */
    public final boolean isPlaying() {
        return getParentController() == null && !this.finished && getView() != null;
    }

    /**
     * Whether a form on this screen may be sent: the screen is still open and no controller it
     * opened (a dialog, a picker) stands over it.
     */
    public final boolean canSubmit() {
        return !this.finished && getParentController() == null;
    }

    /** A finished controller is closed: the processor's system-change loop skips it. */
    public final boolean getClosed() {
        return finished;
    }

    /** A system change (date and time, time format, network, location providers) reaching the open controllers. */
    public void onSystemChange(app.diagnostics.SystemChangeEvent event) {
    }
}
