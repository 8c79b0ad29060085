/*
 * Drives the driver's side menu. It merges seven streams from the session controller, dispatch,
 * driver status, vehicle and profile sources into the menu, and turns row taps into screens opened
 * over the main screen. onStart reads the sources that initialize wires from the app component, so
 * initialize must run first. Taps come back through handleAction, which opens a screen per
 * DrawerItem or advances a stored counter for the ladder hint. The subscriptions made in onStart
 * and every screen opening are handed to disposables.
 */
package app.driver.ui;

import app.account.ui.LocationListener;
import app.actions.ChatEvent;
import app.actions.MenuAction;
import presenters.GroupedPresenterHolder;
import app.callback3.ConnectorUtils;
import app.cardpayment.ResultAssembler;
import app.pipeline2.ChannelBinding;
import app.pipeline2.SourceBinding;
import app.mappers.ValueFactory;
import gj.AppDependencies;
import app.dispatch.StateBiFactory;
import app.dispatch.TaskRunner2;
import app.drawer.DrawerCoordinator;
import app.driver.DriverSessionController;
import app.driver.status.DriverStatusFunctions;
import app.driver.status.OnlineStatusSource;
import app.factory2.AppScreenContext;
import app.factory2.DriverActivityLaunchConsumer;
import app.factory2.ScreenFactoryByIndex;
import app.feature.SubscriptionBinder;
import app.gateway.AppComponent;
import app.navigation.ActivityNavigationConsumer;
import app.navigation.ProductFlowSupplier;
import app.prefs.ObservablePrefs;
import app.profile.DriverProfileRepository;
import app.recaptcha.ProviderHolder;
import app.rx.DismissEvent;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import dispatch.DispatchAdapter;
import app.socket.SocketAdapter;
import app.store.PrefsStore;
import app.update.UpdateRequirement;
import app.update.UpdateStreamProvider;
import ui.screen.BaseCoordinator;

import java.util.Objects;
import java.util.Optional;

public final class MainMenuPresenter extends LocationListener {
    /**
     * The drawer's coordinator, built in initialize. createDelegate hands it out and menuState
     * reads its model.
     */
    public DrawerCoordinator accessor;
    /**
     * Passed with UpdateRequirement.RECOMMENDED to observeUpdates when the update row is tapped.
     */
    public String pendingTag;
    public AppScreenContext menuFactory;
    public GroupedPresenterHolder vehicleStore;
    public ProviderHolder hintStore;
    /**
     * The hint counter in handleAction advances only while this is true.
     */
    public boolean hintsEnabled;
    public ResultAssembler driverStore;
    /** The main screen the drawer is shown on while its view is attached: the menu's pages open over it. */
    public DriverMainPresenter parentPresenter;
    /**
     * The seventh input of the combined menu stream in onStart, which pushes a DismissEvent into
     * it once everything is subscribed.
     */
    public final t50.h_2 clickSubject = new t50.h_2();
    /**
     * Built during field initialisation, so getServiceActor() must already work before the constructor
     * body runs.
     */
    public final SocketAdapter itemsBinding = new SocketAdapter(getServiceActor().documentsById.values(), new TaskRunner2(this, 14));
    /**
     * Its target is cast to ChannelBinding in onStart to reach the sorted job list.
     */
    public DispatchAdapter serviceProvider;
    /**
     * Supplies the online-state stream, the sixth input to the menu.
     */
    public OnlineStatusSource profileSource;
    /**
     * Its profile stream goes to MenuHandler 2 in onStart.
     */
    public DriverProfileRepository settingsSource;

    public MainMenuPresenter(ConnectorUtils callback) {
        super(callback);
        this.eventFactory = new StateBiFactory(23);
        // The version the app runs: the update row's check compares the installed one with it.
        this.pendingTag = (String) app.dispatch6.DefaultSettings.appInfo.version;
    }

    @Override
    public final void onStart() {
        super.onStart();
        DriverSessionController driverSessionController = getServiceActor();
        // The sorted job list is the combined stream's first input.
        t50.b_2 channelUpdates = ((ChannelBinding) this.serviceProvider.target).jobListState.sortedJobs;
        t50.b_2 driverStatus = ((SubscriptionBinder) this.driverStore.source).subject;
        ValueFactory valueFactory = new ValueFactory(19);
        driverStatus.getClass();
        // Driver status is mapped by ValueFactory(19) and then filtered by
        // DriverStatusFunctions(1) before it feeds the hint input.
        t40.n_2 statusStream = h0.d_2.H(new a50.d_2(driverStatus, valueFactory, 0));
        DriverStatusFunctions statusFilter = new DriverStatusFunctions(1);
        statusStream.getClass();
        t40.n_2 filteredStatus = h0.d_2.H(new g50.d0_2(statusStream, statusFilter, 3));
        Boolean initialValue = Boolean.FALSE;
        t40.n_2 initialStream = t40.n_2.p(initialValue);
        filteredStatus.getClass();
        Objects.requireNonNull(initialStream, "other is null");
        // For the hint input, Boolean.FALSE is passed as the first argument to t40.n_2.f and the
        // filtered status as the second. The result then goes through MenuHandler 4.
        t40.n_2 hintStream = t40.n_2.f(initialStream, filteredStatus).l(new MenuHandler(this, 4));
        t50.b_2 inputs = ((SourceBinding) this.vehicleStore.value).primarySubject;
        inputs.getClass();
        // The vehicle input is built the same way, from Boolean.FALSE and the vehicle store's
        // primarySubject.
        t40.n_2 vehicleStream = t40.n_2.f(t40.n_2.p(initialValue), inputs);
        t50.n_2 sessionResult = driverSessionController.sessionResult;
        MultiHandler holder = new MultiHandler(8);
        sessionResult.getClass();
        // Session result and session state each go through a MultiHandler (8 and 9) and then
        // v(Optional.empty()), becoming inputs four and five.
        t40.n_2 resultStream = h0.d_2.I(new h50.i_2(sessionResult, holder, 1)).p().v(Optional.empty());
        t50.b_2 sessionState = driverSessionController.sessionStateSubject;
        MultiHandler subscription = new MultiHandler(9);
        sessionState.getClass();
        t40.n_2 stateStream = h0.d_2.H(new g50.d0_2(sessionState, subscription, 3)).v(Optional.empty());
        t40.n_2 stream = this.profileSource.observeOnlineState();
        MenuHandler holder2 = new MenuHandler(this, 0);
        // The requireNonNull messages number the sources in the same order as the sources array
        // below. Keep the two in step when adding or reordering a source.
        Objects.requireNonNull(channelUpdates, "source1 is null");
        Objects.requireNonNull(hintStream, "source2 is null");
        Objects.requireNonNull(vehicleStream, "source3 is null");
        Objects.requireNonNull(resultStream, "source4 is null");
        Objects.requireNonNull(stateStream, "source5 is null");
        Objects.requireNonNull(stream, "source6 is null");
        t50.h_2 clicks = this.clickSubject;
        Objects.requireNonNull(clicks, "source7 is null");
        t40.o_2[] sources = {channelUpdates, hintStream, vehicleStream, resultStream, stateStream, stream, clicks};
        // MenuHandler 0 is wrapped with index 5 as the combiner, and the combined result goes to
        // MenuHandler 1.
        GroupedPresenterHolder combiner = new GroupedPresenterHolder(holder2, 5);
        t40.n_2 transform = t40.n_2.e(t40.f_2.a, combiner, sources);
        MenuHandler menuHandler = new MenuHandler(this, 1);
        qc.z_2 tailCall = y40.e_2.f;
        transform.getClass();
        b50.j_2 let = new b50.j_2(menuHandler, tailCall);
        transform.d(let);
        // documentSubject feeds PayoutCacheUpdater 1 and removedIdSubject feeds PayoutCacheUpdater
        // 2, both over itemsBinding. itemsBinding's initial contents came from documentsById when
        // this object was built.
        t40.n_2 validate = driverSessionController.documentSubject;
        SocketAdapter dispose = this.itemsBinding;
        dispose.getClass();
        b50.j_2 cache = new b50.j_2(new PayoutCacheUpdater(dispose, 1), tailCall);
        validate.d(cache);
        t40.n_2 update = driverSessionController.removedIdSubject;
        PayoutCacheUpdater bind = new PayoutCacheUpdater(dispose, 2);
        update.getClass();
        b50.j_2 delete = new b50.j_2(bind, tailCall);
        update.d(delete);
        // Profile updates go to MenuHandler 2, and session resets go to MenuHandler 3.
        t40.n_2 navigateStream = this.settingsSource.observeProfile();
        MenuHandler navigate = new MenuHandler(this, 2);
        navigateStream.getClass();
        b50.j_2 logout = new b50.j_2(navigate, tailCall);
        navigateStream.d(logout);
        t40.n_2 observe = driverSessionController.resetSubject;
        MenuHandler menuState = new MenuHandler(this, 3);
        observe.getClass();
        b50.j_2 subscription1 = new b50.j_2(menuState, tailCall);
        observe.d(subscription1);
        // The five subscriptions made above are handed to disposables in one call. A subscription
        // left out of this array is not handed over with them.
        this.disposables.d(new u40.c_2[]{let, cache, delete, logout, subscription1});
        // Pushed last, after the combined stream was subscribed above, into that stream's seventh
        // source.
        this.clickSubject.onNext(DismissEvent.INSTANCE);
    }

    /**
     * Shows the menu in the main screen's side menu view (null: lets the view go). The first view
     * starts the menu as the processor starts its controllers, so it follows its streams from then.
     */
    public final void attachMenu(Object menu) {
        // A null menu never starts the menu, and once it has started the controller is not
        // requested again. setView runs in every case.
        if (menu != null && !this.started) {
            this.controllerManager.getController(registerController());
        }
        setView((presentation.DialogPresenter) menu);
    }

    /** The menu's rows as last shown (the rows, and the update row apart); empty before the first. */
    public final Object menuState() {
        return this.accessor.model().items;
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext context) {
        // Returns the same DrawerCoordinator each time. It is null until initialize has run.
        return this.accessor;
    }

    @Override
    public final void handleAction(ActionEvent event) {
        ChatEvent extra = (ChatEvent) event;
        // MenuAction 0 carries a DrawerItem payload for a tapped row. MenuAction 1 carries a
        // Boolean for the ladder hint. Other actions are ignored.
        switch (((MenuAction) extra.type).ordinal()) {
            case 0:
                // Cases follow the DrawerItem ordinals, from 0 for PROFILE to 7 for
                // UPDATE_AVAILABLE. Rows 0 to 6 each open a screen over parentPresenter, and only
                // their factory and launch-consumer indices tell them apart, so change those
                // indices as pairs.
                switch (((DrawerItem) extra.payload).ordinal()) {
                    case 0:
                        AppScreenContext helper = this.menuFactory;
                        DriverMainPresenter array = this.parentPresenter;
                        helper.getClass();
                        this.disposables.d(helper.open(array, new ScreenFactoryByIndex(helper, 17), new DriverActivityLaunchConsumer(helper, 21)).j());
                        return;
                    case 1:
                        AppScreenContext helper2 = this.menuFactory;
                        DriverMainPresenter dataStore = this.parentPresenter;
                        helper2.getClass();
                        this.disposables.d(helper2.open(dataStore, new ProductFlowSupplier(helper2, 0), new ActivityNavigationConsumer(helper2, 11)).j());
                        return;
                    case 2:
                        AppScreenContext context = this.menuFactory;
                        DriverMainPresenter bannerStore = this.parentPresenter;
                        context.getClass();
                        this.disposables.d(context.open(bannerStore, new ScreenFactoryByIndex(context, 20), new DriverActivityLaunchConsumer(context, 25)).j());
                        return;
                    case 3:
                        AppScreenContext context2 = this.menuFactory;
                        DriverMainPresenter bannerStore2 = this.parentPresenter;
                        context2.getClass();
                        this.disposables.d(context2.open(bannerStore2, new ScreenFactoryByIndex(context2, 18), new DriverActivityLaunchConsumer(context2, 23)).j());
                        return;
                    case 4:
                        AppScreenContext context3 = this.menuFactory;
                        DriverMainPresenter bannerStore3 = this.parentPresenter;
                        context3.getClass();
                        this.disposables.d(context3.open(bannerStore3, new ScreenFactoryByIndex(context3, 13), new DriverActivityLaunchConsumer(context3, 15)).j());
                        return;
                    case 5:
                        AppScreenContext context4 = this.menuFactory;
                        DriverMainPresenter bannerStore4 = this.parentPresenter;
                        context4.getClass();
                        this.disposables.d(context4.open(bannerStore4, new ScreenFactoryByIndex(context4, 14), new DriverActivityLaunchConsumer(context4, 16)).j());
                        return;
                    case 6:
                        AppScreenContext context5 = this.menuFactory;
                        DriverMainPresenter bannerStore5 = this.parentPresenter;
                        context5.getClass();
                        this.disposables.d(context5.open(bannerStore5, new ProductFlowSupplier(context5, 1), new ActivityNavigationConsumer(context5, 14)).j());
                        return;
                    case 7:
                        // The update row checks for a RECOMMENDED update against pendingTag. The
                        // host is read through a lambda, so it takes controllerManager.host as it
                        // is when the provider calls it.
                        this.disposables.d(new UpdateStreamProvider(() -> this.controllerManager.host).observeUpdates(UpdateRequirement.RECOMMENDED, this.pendingTag).k(new MultiHandler(7), y40.e_2.f));
                        return;
                    default:
                        return;
                }
            case 1:
                // Only a true payload with hintsEnabled set advances the counter.
                if (((Boolean) extra.payload).booleanValue() && this.hintsEnabled) {
                    ObservablePrefs provider = this.hintStore.provider.prefs;
                    // The counter is stored as a decimal string. A missing key counts as 0, and a
                    // non-numeric value makes parseInt throw NumberFormatException.
                    String value = provider.storage.getString("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT");
                    int parseInt = value != null ? Integer.parseInt(value) : 0;
                    // The side menu hint is shown at most ten times
                    if (parseInt < 10) {
                        // For example, a stored "3" becomes "4", and "9" becomes "10"; from then
                        // on the check above stops any further increments.
                        int next = parseInt + 1;
                        String object = String.valueOf(next);
                        provider.storage.putString("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT", object);
                        // Besides the write, the new value is pushed as an Optional to the key's
                        // subject when one exists in subjects. With none, only storage changes.
                        t40.p_2 onNext = (t50.o_2) provider.subjects.get("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT");
                        if (onNext != null) {
                            Optional ofNullable = Optional.ofNullable(object);
                            onNext.onNext(ofNullable);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void initialize() {
        // Wires every source that onStart reads from the app component. checkNotNull is applied to
        // navigation, the prefs store and the screen context before they are stored.
        AppComponent component = this.context.graph.component;
        AppScreenContext appScreenContext = component.sessionStore.navigation();
        fi.NullChecks.checkNotNull(appScreenContext);
        this.menuFactory = appScreenContext;
        this.driverStore = component.createFlowController();
        AppDependencies baseComponent = component.baseComponent;
        PrefsStore prefsStore = baseComponent.prefsStore();
        fi.NullChecks.checkNotNull(prefsStore);
        this.hintStore = new ProviderHolder(prefsStore);
        // vehicleStore wraps the SourceBinding whose primarySubject becomes the vehicle input in
        // onStart.
        SourceBinding sourceBinding = (SourceBinding) component.appState.sourceBindingProvider.get();
        this.vehicleStore = new GroupedPresenterHolder(sourceBinding, 12);
        ScreenContext screenContext = baseComponent.screenContext();
        fi.NullChecks.checkNotNull(screenContext);
        this.accessor = new DrawerCoordinator(screenContext);
        this.serviceProvider = component.createDispatchAdapter();
        this.profileSource = component.createNetworkClient();
        this.settingsSource = new DriverProfileRepository(component.baseComponent.componentAccessor());
    }
}
