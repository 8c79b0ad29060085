/*
 * One presenter serves two screens, chosen by mode: mode 0 is a wallet-transactions list with
 * paging and details, and other modes are a working-radius editor whose state only mode 1
 * prepares. loadState and createDelegate run inside the superclass constructor, before the mode
 * field is set, so they read the mode through mode() and the thread-held CONSTRUCTING value. The
 * remaining methods read the field. loadState fills flowState, state and dataSource;
 * createDelegate builds the view binding; onStart subscribes to the mode's streams. handleAction
 * maps action ordinals to closing, navigation, paging, radius steps or saving, and
 * clearSubscriptions releases the running task and, outside mode 0, the editor state.
 */
package app.driver.ui;

import app.api.DriverProperties;
import app.api.WalletTransactionsRequestOld;

import java.util.TreeMap;

public final class OrderPresenter extends BasePresenter {
    /**
     * The one task in flight: a page load in mode 0 or a radius step otherwise. Radius steps
     * dispose the previous task before replacing it; mode 0 starts a load only when this is null
     * or its c() returns true.
     */
    public u40.c_2 subscription;
    /**
     * Set in loadState: the navigator in mode 0, the RadiusController otherwise. onStart and
     * handleAction cast it to match the mode.
     */
    public Object dataSource;
    public final int mode;
    /**
     * A WalletTransactionsModel from loadState in mode 0, or a RadiusEditorState from the
     * constructor in mode 1.
     */
    public Object state;
    /** The radius editor's map layer (a DriverRouteMap) that shows the working radius around the driver. */
    public Object workingRadiusMap;

    /**
     * Only mode 1 sets screenConfig and state here; mode 0 gets its state in loadState. Any other
     * nonzero mode gets no state, and clearSubscriptions and onStart would then cast a null state.
     */
    public OrderPresenter(final app.callback3.ConnectorUtils component, final int mode) {
        // The superclass constructor calls loadState and createDelegate, so the mode is handed
        // over through CONSTRUCTING while super runs.
        super(CONSTRUCTING.set(component, mode));
        // The field is assigned only after super returns; until then it still reads 0, whatever
        // mode was passed.
        this.mode = mode;
        // Cleared once the field is set, so this construction's mode does not stay held on the
        // thread.
        CONSTRUCTING.remove();
        switch (mode) {
            case 1:
                this.eventFactory = new ScreenConfig(1);
                this.state = new editor.RadiusEditorState();
                break;
        }
    }

    /** The mode of the presenter being constructed on this thread, until its field is set. */
    private static final app.util.ConstructionKind CONSTRUCTING = new app.util.ConstructionKind();

    /**
     * Needed by loadState and createDelegate because they run during super, while the field is
     * still 0. After construction the field decides.
     */
    private int mode() {
        return CONSTRUCTING.get(this.mode);
    }

    @Override
    public final void clearSubscriptions() {
        // Both branches call super.clearSubscriptions first so base teardown and tracker stop run before
        // this screen's own resources are released.
        switch (this.mode) {
            case 0:
                super.clearSubscriptions();
                // Mode 0 owns only this subscription; it has no editor state to close.
                rxutil.DisposableUtils.dispose(this.subscription);
                return;

            default:
                super.clearSubscriptions();
                final form.FormState formState = (editor.RadiusEditorState) this.state;
                formState.closed = true;
                rxutil.DisposableUtils.dispose(formState.pendingTask);
                rxutil.DisposableUtils.dispose(this.subscription);
                formState.fields.clear();
                return;
        }
    }

    @Override
    public final void onStart() {
        final u40.b_2 composite = this.disposables;
        switch (this.mode) {
            case 0: {
                super.onStart();
                // The repository cache holds a TreeMap first and a subject second; the stream
                // built from both goes to TransactionsConsumer kind 0.
                final tuples.Quadruple statuses = ((models.WalletTransactionsModel) this.state).repository.cache;
                final t40.n_2 observable = ((t50.h_2) statuses.second).v((TreeMap) statuses.first);
                final TransactionsConsumer consumer = new TransactionsConsumer(this, 0);
                final qc.z_2 resolveId = y40.e_2.f;
                final b50.j_2 subscriber = new b50.j_2(consumer, resolveId);
                observable.d(subscriber);
                // The subscriber goes into the presenter's disposables, which the base teardown
                // handles.
                composite.d(subscriber);
                return;
            }

            default: {
                super.onStart();
                // The map layer that draws the working radius around the driver.
                final app.driver.DriverSessionController session = this.getServiceActor();
                // A new map layer is built on each start from the session's route source and map
                // style, replacing the previous one.
                this.workingRadiusMap = new app.routes.DriverRouteMap(this.handler, session.routeSource, session.mapStyle, this.context.getMapSettings(), null, null);
                // Radius values from the controller's subject go to the editor state through
                // ScreenConsumer kind 12.
                final t40.n_2 observable2 = ((app.driver.status.RadiusController) this.dataSource).radiusSubject;
                final screen.ScreenConsumer stateConsumer = new screen.ScreenConsumer((editor.RadiusEditorState) this.state, 12);
                final qc.z_2 resolveId2 = y40.e_2.f;
                final b50.j_2 subscriber2 = new b50.j_2(stateConsumer, resolveId2);
                observable2.d(subscriber2);
                // The model's updates stream is subscribed three times: once raw and twice through
                // different mappers (kinds 2 and 4), each feeding its own WorkingRadiusHandler kind.
                final t40.n_2 observable2_2 = ((app.driver.status.RadiusController) this.dataSource).changes();
                final WorkingRadiusHandler consumer2 = new WorkingRadiusHandler(this, 0);
                final b50.j_2 subscriber2_2 = new b50.j_2(consumer2, resolveId2);
                observable2_2.d(subscriber2_2);
                final app.driver.status.RadiusController radiusModel = (app.driver.status.RadiusController) this.dataSource;
                final t40.n_2 newApiCall = radiusModel.changes();
                final app.driver.status.WorkingRadiusMapper mapper = new app.driver.status.WorkingRadiusMapper(radiusModel, 2);

                // The same mapper class with kind 2 here and kind 4 below gives two derived
                // streams, handled by WorkingRadiusHandler kinds 1 and 2.
                final t40.n_2 observable3 = h0.d_2.H(new g50.d0_2(newApiCall, mapper, 3)).h();
                final WorkingRadiusHandler consumer3 = new WorkingRadiusHandler(this, 1);
                final b50.j_2 subscriber3 = new b50.j_2(consumer3, resolveId2);
                observable3.d(subscriber3);
                final app.driver.status.RadiusController radiusModel2 = (app.driver.status.RadiusController) this.dataSource;
                final t40.n_2 newApiCall2 = radiusModel2.changes();
                final app.driver.status.WorkingRadiusMapper mapper2 = new app.driver.status.WorkingRadiusMapper(radiusModel2, 4);

                final t40.n_2 observable4 = h0.d_2.H(new g50.d0_2(newApiCall2, mapper2, 3)).h();
                final WorkingRadiusHandler consumer4 = new WorkingRadiusHandler(this, 2);
                final b50.j_2 subscriber4 = new b50.j_2(consumer4, resolveId2);
                observable4.d(subscriber4);
                // All four subscribers are handed to the disposables in one call.
                composite.d(subscriber2, subscriber2_2, subscriber3, subscriber4);

                // Posting PresenterTask kind 3 to the handler lets it run after onStart returns
                // rather than inside it.
                final PresenterTask action = new PresenterTask(this, 3);
                this.handler.post(action);
                return;
            }
        }
    }

    @Override
    public final void loadState(final app.gateway.AppComponent component) {
        switch (mode()) {
            case 0: {
                this.flowState = component.flowState();
                // In mode 0 the model wraps the wallet repository taken from the component.
                this.state = new models.WalletTransactionsModel((services.WalletTransactionsRepository) component.walletRepository.get());
                final app.factory2.AppScreenContext navigator = component.coreModule.provideNavigator();
                // The navigator is checked before being kept, since handleAction later casts
                // dataSource to AppScreenContext in mode 0.
                fi.NullChecks.checkNotNull(navigator);
                this.dataSource = navigator;
                return;
            }

            default:
                this.flowState = component.flowState();
                // The radius controller is the source that onStart subscribes to and handleAction
                // steps or saves.
                this.dataSource = component.radiusController();
                return;
        }
    }

    @Override
    public final ui.screen.BaseCoordinator createDelegate(final util.pair.ScreenContext screen) {
        switch (mode()) {
            case 0: {
                // The first commit's coordinator of the transactions screen: the lists of the activity
                // (DetailState), the close button and the rows' clicks as the screen's actions.
                final app.ui.flow.FlowPresenter coordinator = new app.ui.flow.FlowPresenter(screen, 12);
                final app.rows.DetailState view = (app.rows.DetailState) coordinator.view;
                final app.localization.ConfigKeys strings = coordinator.environment.strings();
                // The close button shows the "ARROW_LEFT" resource, and the lists get the
                // transactions title and the empty-state text.
                view.closeButton.setContent(coordinator.resources.getString("ARROW_LEFT"));
                view.primaryItems.setValue(strings.transactionsTitle());
                view.extraItems.setValue(strings.noTransactionsText());
                return coordinator;
            }

            default: {
                // Binding kind 2. The from and to fields each get a change listener and a done
                // listener, kinds 0 to 3 in that order; for example, pressing done on the to field
                // uses kind 3.
                final radius.RadiusBinding binding2 = new radius.RadiusBinding(screen, 2);
                final radius.RadiusView view2 = (radius.RadiusView) binding2.view;
                view2.titleView.bind(binding2.localizer.strings().radiusTitle());
                final widget.InputField fromEditText = view2.fromField;
                fromEditText.onChange = new radius.RadiusInputListener(binding2, 0);
                fromEditText.onDone = new radius.RadiusInputListener(binding2, 1);
                final widget.InputField toEditText = view2.toField;
                toEditText.onChange = new radius.RadiusInputListener(binding2, 2);
                toEditText.onDone = new radius.RadiusInputListener(binding2, 3);
                return binding2;
            }
        }
    }

    @Override
    public final void handleAction(final util.pair.ActionEvent basePropertyAction) {
        final u40.b_2 composite = this.disposables;
        // A completion that does nothing, used when there is no page to load or no radius to save.
        final c50.k empty = c50.k.a;
        switch (this.mode) {
            case 0: {
                final util.pair.ActionEvent mapAction = basePropertyAction;
                final int ordinal =
                ((app.events4.TransactionListEvent) mapAction.type)
                        .ordinal();
                // Mode 0: ordinal 0 closes, 2 opens the tapped transaction's details, 3 loads
                // another page; 1 and anything else are ignored.
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            final u40.c_2 current = this.subscription;
                            // While a load is running, or while the screen is not playing, further
                            // load-more actions are dropped.
                            if ((current == null || current.c()) && this.isPlaying()) {
                                final services.WalletTransactionsRepository repository = ((models.WalletTransactionsModel) this.state).repository;
                                final long page = repository.page;
                                t40.a_2 request;
                                // The request asks for the page before the current one. For
                                // example, page 3 asks for generation 2; page 0 yields the empty
                                // completion, so nothing more is loaded.
                                if (page > 0L) {
                                    final com.google.firebase.messaging.t_2 source = repository.transactionsSource;
                                    final Long previousPage = page - 1L;
                                    final WalletTransactionsRequestOld requestBody = new WalletTransactionsRequestOld();
                                    requestBody.generation = previousPage;
                                    final t40.h_2 call = ((app.callback2.ApiHolder) source.d).client.loadTransactions(requestBody);
                                    final app.push.TrackingUpdateHandler loader = new app.push.TrackingUpdateHandler(source);
                                    request = h0.d_2.E(new c50.a_2(5, call, loader));
                                } else {
                                    request = h0.d_2.E(empty);
                                }
                                // The request is wrapped with TransactionsConsumer kind 1 and
                                // PresenterAction kind 16, and the result is stored in
                                // subscription so the in-flight test above can see it.
                                final TransactionsConsumer onSubscribe = new TransactionsConsumer(this, 1);
                                final qc.w_2 emptyConsumer = y40.e_2.d;
                                final y40.b_2 emptyAction = y40.e_2.c;
                                final t40.a_2 tracked = h0.d_2.E(new c50.r_2(request, onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction));
                                final app.lambdas.PresenterAction onFinish = new app.lambdas.PresenterAction(this, 16);
                                this.subscription = h0.d_2.E(new c50.j_2(tracked, onFinish, 0)).j();
                            }
                        }
                    } else {
                        final app.rows.ItemRow row = (app.rows.ItemRow) mapAction.payload;
                        final app.factory2.AppScreenContext navigator = (app.factory2.AppScreenContext) this.dataSource;
                        // Opens a screen for the tapped row's item through the navigator; the
                        // result is kept in the disposables.
                        composite.d(navigator.open(this, new app.dispatch.ScreenFactory(12, navigator, row.item), new app.factory2.ActivityLaunchConsumer(navigator, 14)).j());
                    }
                } else {
                    this.finish2();
                }
                return;
            }
            default: {
                // Editor ordinals: 0 closes, 1 steps with 1, 2 only cancels the running step, 3
                // steps with 2, 4 and any unknown ordinal do nothing, and 5 saves.
                final int ordinal = ((editactions.RadiusActionType) ((editactions.RadiusAction) basePropertyAction).type).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                rxutil.DisposableUtils.dispose(this.subscription);
                                // The previous step is disposed first, so only one step task is
                                // ever held.
                                this.subscription = ((app.driver.status.RadiusController) this.dataSource).stepRadius(2).j();
                                return;
                            }
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    return;
                                }
                                final app.driver.status.RadiusController radiusModel = (app.driver.status.RadiusController) this.dataSource;
                                final t50.b_2 speedSensor = radiusModel.radiusSubject;
                                final long speedValue;
                                // With no current value in the subject, the radius is taken as 0.
                                if (speedSensor.G() != null) {
                                    speedValue = (Long) speedSensor.G();
                                } else {
                                    speedValue = 0L;
                                }
                                final services.RadiusService metricsProcessor = radiusModel.radiusService;
                                final settings.DriverSettingsStore store = metricsProcessor.settingsStore;
                                final t40.a_2 update;
                                // The radius is saved only when it differs from the effective
                                // radius worked out from the driver properties and the remote
                                // default. For example, with current 0 and an effective radius of
                                // 5, this leads to the error below; if the two are equal, the
                                // empty completion is used.
                                if (speedValue != limits.RadiusRules.effectiveRadius(((config.ConfigStore) store.config).driverProperties(), ((config.ConfigStore) store.config).remoteConfig().defaultRadius.longValue())) {
                                    final settings.DriverSettingsStore settingsStore = metricsProcessor.settingsStore;
                                    if (speedValue <= 0L) {
                                        // A radius of zero or less gives an error completion and
                                        // no API call.
                                        final Throwable error = new Throwable("Radius should be positive number.");
                                        update = h0.d_2.E(new c50.g_2(error, 1));
                                    } else {
                                        // The new radius is set on a copy of the properties, and
                                        // the copy is what the client sends.
                                        final DriverProperties properties = ((config.ConfigStore) settingsStore.config).driverProperties().copy();
                                        properties.workingRadius = speedValue;
                                        update = ((app.callback2.ApiHolder) settingsStore.api).client.updateDriverProperties(properties);
                                    }
                                } else {
                                    update = h0.d_2.E(empty);
                                }
                                // PresenterAction kind 17 runs on completion; the disposable is
                                // kept in the composite.
                                final app.lambdas.PresenterAction onComplete = new app.lambdas.PresenterAction(this, 17);
                                final qc.z_2 onError = y40.e_2.f;
                                final b50.f_2 orderDisposable = new b50.f_2(0, onError, onComplete);
                                update.k(orderDisposable);
                                composite.d(orderDisposable);
                                return;
                            }
                            return;
                        }
                        // Ordinal 2 stops the running step and starts none.
                        rxutil.DisposableUtils.dispose(this.subscription);
                    } else {
                        rxutil.DisposableUtils.dispose(this.subscription);
                        this.subscription = ((app.driver.status.RadiusController) this.dataSource).stepRadius(1).j();
                    }
                } else {
                    this.finish2();
                }
                return;
            }
        }
    }
}
