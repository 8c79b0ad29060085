/*
 * Builds and holds the runtime of the driver client. The constructor wires the component graph,
 * the session controller, the sign-in session, the server client and the location pipeline in
 * dependency order, then fills static schema and handler registries. Location fixes enter through
 * onLocationUpdate, which sends raw fixes, feeds non-fake ones into the path tree held by the
 * DialogRequest delegate, and then republishes them. The tree answers through the TreeListener
 * methods. Capture is counted by token in suspendFlags, and setCaptureEnabled and releaseCapture
 * switch the gate from those counts. start, subscribeToUpdates and the startup observables run
 * after construction, and the getters hand graph parts out under the names their readers use.
 */
package app.session3;

import android.app.UiModeManager;

import app.account.ui.LocationListener;
import app.accountdata.AccountDao;
import app.accountmanager.SessionAccounts;
import app.accounts.AccountMapper;
import app.adapter.RouteAdapter;
import analytics2.EventTracker;
import app.callback3.ConnectorUtils;
import app.clock.ClockSettings;
import app.common.CallbackRegistration;
import app.format.GeoUtils;
import app.geometry.PathMath;
import app.common.MapUtils;
import app.common.ServerClock;
import app.common.TagEntry;
import app.connection2.ClientListener;
import app.connection2.CommunicationClient;
import app.socket.SocketConfig;
import app.controllerfactory.ControllerFactory;
import app.core.AppAllComponent;
import app.core.CachedProvider;
import app.core.CoreComponent;
import app.core3.NetworkStateMonitor;
import app.coremodule.CoreModule;
import app.data.DataComponent;
import app.store.AccountStore;
import app.diagnostics.NightModeSettings;
import app.diagnostics.ConfigSource;
import app.diagnostics.ErrorLogManager;
import app.diagnostics.EventsConfig;
import app.diagnostics.ProfileSource;
import app.diagnostics.ServiceLocator;
import app.diagnostics.SwitchState;
import app.diagnostics.TokenRefresher;
import app.extension.ProcessorExtension;
import app.factory.BoundFactory;
import app.filters.StateFilter;
import app.gateway.AppComponent;
import app.gateway.ComponentHolder;
import app.controller.ControllerManager;
import app.format.SyncedClock;
import app.net.SettingsModule;
import app.resources.ResourceProvider;
import app.support.AlertSoundManager;
import app.support.AppContextHolder;
import app.utils.ComposeNode;
import gj.AppDependencies;
import util.pair.ScreenContext;
import app.graph.FeatureComponent;
import app.checks.Checks;
import app.handler.MessageQueue;
import app.history.HistoryStore;
import host.ActivityHost;
import app.hostbinding.HostBinder;
import app.hostcontrol.HostController;
import locationapi.LocationController;
import app.location.LocationGate;
import app.location.LocationObserver;
import app.location.RawLocationSender;
import logging.ConsoleLogger;
import app.main.MainHost;
import app.message.Identifier;
import app.message.LocationData;
import app.message.MyLocationNotification;
import app.message.Point2;
import app.metadata.AnnotationArgumentCollector;
import wiring.ModuleFactory;
import app.navigation2.TaskRunnable;
import app.network.NetworkComponent;
import app.onboarding.DriverRegistrationController;
import app.label.PhoneRouter;
import app.picker.ModuleProvider;
import presentation.ChangeListener;
import presentation.ToggleListener;
import app.preferences.PreferenceStore;
import app.profile.ProfileConfig;
import app.remoteconfig.ConfigUpdateListener;
import app.remoteconfig.ThemeHelper;
import app.request.LocationRequest;
import app.api.CommandRegistry;
import app.routes.RouteHelper;
import app.routes.RouteRepository;
import app.routes.RouteStore;
import app.runtime.TaggedDispatcher;
import rxutil.DisposableUtils;
import app.schema.FieldSpec;
import app.schema.TypeSpec;
import app.schema.registry.SchemaRegistry;
import app.schema.registry.SchemaResolvers;
import app.session.callbacks.SessionCallback;
import app.session5.AuthSession;
import app.settings.BoundAction;
import app.dispatch6.DefaultSettings;
import app.dispatch6.ActionDispatcher;
import app.dispatch6.EndpointHolder;
import app.store.PrefsStore;
import app.restrictions.RestrictionsRepository;
import app.sync.SyncManager;
import app.streams.LocationStreams;
import app.tagged.TaggedConsumer;
import app.tagged.TaggedFunction;
import app.tagged.TaggedSupplier;
import app.theme.ErrorSubscriber;
import app.time.TimeSource;
import app.storage.Storage;
import app.driver.DriverSessionController;
import app.tracking.TrackerAction;
import app.tree.DialogRequest;
import app.tree.ForkPruner;
import app.tree.LeafSet;
import app.tree.LeafVertex;
import app.tree.TreeListener;
import app.tree.Vertex;
import app.tree.VirtualRootVertex;
import app.tree.binding.PathBinding;
import app.ui.ProviderPair;
import app.ui.dispatch.MultiTypeHandler;
import app.ui.hooks.ProcessorRunnable;
import app.uistate.PreferenceMapper;
import app.upload.LocationUploader;
import app.viewmodule.ViewModule;
import app.wire.TaggedDelegate;

import b50.j_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import t40.t_2;

import t50.h_2;

/**
 * As a LocationObserver it receives the gate's fixes in onLocationUpdate; as a TreeListener it
 * hears the tree's callbacks, of which only onLocationAdded does anything here, the path, leaf and
 * flush callbacks being empty.
 */
public final class LocationProcessor extends AppAllComponent implements LocationObserver, TreeListener, rw.RouteSource {
    /**
     * The observer that start subscribes to the endpoint updates; start disposes the previous one
     * before storing the new one, so repeated starts leave a single subscription.
     */
    public j_2 subscription;
    /**
     * Created and registered the first time getController is asked for id 0, then reused.
     */
    public DriverRegistrationController rootController;
    public final ConsoleLogger logger;
    /**
     * Controllers by integer id in insertion order; getController looks ids up here and yields
     * null, with an error logged, for an id that is absent.
     */
    public final LinkedHashMap controllers;
    /**
     * Receives every fix handed to onLocationUpdate after the raw send and the tree step,
     * including fake fixes and fixes the tree skips, since the tree's early return also emits.
     */
    public final h_2 locationSubject;
    public final h_2 updateSubject;
    /**
     * Capture token to the enable flag last set for it; the gate is active while any value is TRUE
     * and is stopped when the map empties in releaseCapture.
     */
    public final HashMap suspendFlags;
    /**
     * A hash set, so an observer added twice is told the connection state only on the first add.
     */
    public final HashSet registeredObservers;
    public final t50.b_2 disposables;
    /**
     * Installed by start as the network monitor's listener, through its onSystemConfigChanged.
     */
    public final TaggedDispatcher resumeCallback;
    public int stateCode;
    public final ConnectorUtils settings;
    public final ActivityHost host;
    public final HostBinder hostBinder;
    public final ServiceLocator serviceLocator;
    /** The service locator, under the name the trackers and screens read. */
    public final ServiceLocator appComponent;
    public final MessageQueue settingsStore;
    public final ProcessorExtension extension;
    public final ProfileConfig session;
    public final ProfileSource profileSource;
    public final TimeSource timeSource;
    public final ServerClock serverClock;
    public final Storage tokenStore;
    public final DriverSessionController locationTracker;
    public final ComponentHolder graph;
    public final TaggedDelegate trackerDelegate;
    public final RouteHelper routeHelper;
    public final RouteAdapter routeAdapter;
    public final AuthSession authSession;
    /** The locale the driver's texts are asked for in, as the registration steps set it. */
    public final app.auth.AuthStore authStore = new app.auth.AuthStore();
    /**
     * The server client; it is built after authSession because it takes the session, and it is
     * then set back on the session as its dispatcher.
     */
    public final CommunicationClient eventDispatcher;
    public final SessionHandler driverSession;
    public final ControllerFactory rootFactory;
    public final ArrayList callbacks;
    /**
     * Null when the service locator has no location client; setCaptureEnabled and releaseCapture
     * check for this before touching the gate.
     */
    public final LocationGate locationGate;
    /**
     * Wraps the DialogRequest path tree that onLocationUpdate reads through its delegate; null,
     * like locationGate, without a location client.
     */
    public final TaggedDelegate flowController;
    public final LocationRequest locationRequest;
    /** The coordinators of the wait and operation pages, on this processor's screen context. */
    public final CoordinatorFactory coordinators = new CoordinatorFactory(this);
    /** The icons the screens look up by key, as each controller's screen context takes them. */
    public final ResourceProvider routeManager;
    /** The child controllers the controllers open, on the processor's host. */
    public final ControllerManager locationManager;
    /** The core component (graph.coreComponent), as the lifecycle tasks read it. */
    public CoreComponent component;
    /** The feature graph (graph.featureComponent), as the lifecycle tasks read it. */
    public FeatureComponent featureComponent;
    /** The driver's state (the app component's), as the analytics trackers read it. */
    public state.DriverState driverState;
    /** The app's stored settings (the driver's preferences), as the startup steps and lifecycle tasks read them. */
    public final app.settings.SettingsStore networkMonitor;

    /**
     * Each step reads fields set by earlier steps, so statements should not be reordered.
     * Construction also writes process-wide statics: h0.d_2.b, EventTracker.provider,
     * SchemaRegistry.resolver and SchemaRegistry.types. The values of the most recently
     * constructed processor therefore stand.
     */
    public LocationProcessor(AnnotationArgumentCollector builder, ConnectorUtils connector) {
        Integer num222 = 222;
        Integer num403 = 403;
        Integer num15 = 15;
        Integer num13 = 13;
        Integer num16 = 16;
        Integer num26 = 26;
        Integer num43 = 43;
        Integer num255 = 255;
        Integer num235 = 235;
        this.logger = ConsoleLogger.forClass(LocationProcessor.class);
        this.controllers = new LinkedHashMap<>();
        this.locationSubject = new h_2();
        this.updateSubject = new h_2();
        this.suspendFlags = new HashMap<>();
        this.registeredObservers = new HashSet<>();
        this.disposables = t50.b_2.E();
        this.resumeCallback = new TaggedDispatcher(this, 28);
        this.stateCode = 1;
        DefaultSettings defaults = DefaultSettings.DEFAULT;
        logger.infoArgs("Processor({}) {} initialization.", new Object[]{this, defaults.name});
        // The default settings' enableLogcat flag picks which handler object goes into the static
        // h0.d_2.b. This happens before any other part is made.
        h0.d_2.b = defaults.enableLogcat ? new ErrorSubscriber(22) : new MultiTypeHandler(22);
        this.settings = connector;
        // The builder's host is cast to MainHost here and, further down, to HostController for the
        // session handler, so it must be of both types or construction fails with a
        // ClassCastException.
        this.host = (MainHost) builder.host;
        this.hostBinder = new HostBinder(host);
        this.locationManager = new ControllerManager(host);
        this.serviceLocator = (ServiceLocator) builder.serviceLocator;
        // Refers to the same object as serviceLocator.
        this.appComponent = this.serviceLocator;
        // Fetched once here; getSettingsStore and messageQueue ask the provider again on every
        // call.
        this.settingsStore = (MessageQueue) serviceLocator.messageQueueProvider.get();
        this.extension = (ProcessorExtension) builder.extension;
        this.session = new ProfileConfig();
        // Reads the app's private shared preferences file named driver_preferences; the
        // installation id source and the deps' settings supplier read it through this store.
        this.networkMonitor = new app.settings.SettingsStore(connector.context.getSharedPreferences("driver_preferences", android.content.Context.MODE_PRIVATE));
        this.routeManager = new ResourceProvider(session);
        PrefsStore prefsStore = (PrefsStore) serviceLocator.prefsStoreProvider.get();
        this.profileSource = new ProfileSource(prefsStore);
        this.timeSource = new TimeSource();
        ClockSettings clockSettings = serviceLocator.clockSettings;
        this.serverClock = new ServerClock(timeSource, clockSettings);
        this.tokenStore = (Storage) serviceLocator.tokenStoreProvider.get();
        t_2 scheduler = (t_2) serviceLocator.schedulerProvider.get();
        this.locationTracker = new DriverSessionController(scheduler);

        ComponentHolder holder = new ComponentHolder();
        ModuleProvider uiModuleProvider = new ModuleProvider(15);
        ProviderPair uiModule = new ProviderPair();
        m30.d_2 processorInstance = m30.d_2.a(this);
        // The UI module pair gets its primary provider bound to this processor and its secondary
        // from a module factory, each wrapped by CachingProvider.
        uiModule.primary = m30.CachingProvider.wrap(new BoundFactory(uiModuleProvider, processorInstance, 2));
        uiModule.secondary = m30.CachingProvider.wrap(new ModuleFactory(uiModuleProvider, 13));
        holder.uiModule = uiModule;
        CoreModule coreModule = new CoreModule(12);
        RouteHelper coreRouteHelper = new RouteHelper(12);
        CoreComponent coreComponent = new CoreComponent(coreModule, coreRouteHelper, this);
        this.component = coreComponent;
        holder.coreComponent = coreComponent;
        // These gets, like the runs of repository and model gets below, discard their results.
        // They are made so that each instance is built during construction instead of on first use
        // elsewhere.
        coreComponent.dataStoreProvider.get();
        coreComponent.dataMapperProvider.get();
        coreComponent.dataDaoProvider.get();
        // Every later component is built from the holder's fields, so the holder must be filled in
        // order: core, network, data, then features.
        CoreComponent coreForNetwork = (CoreComponent) holder.coreComponent;
        ModuleProvider networkModuleProvider = new ModuleProvider(26);
        holder.networkComponent = new NetworkComponent(networkModuleProvider, coreForNetwork);
        CoreComponent coreForData = (CoreComponent) holder.coreComponent;
        NetworkComponent networkForData = holder.networkComponent;
        ProviderPair uiForData = holder.uiModule;
        TaggedConsumer dataConsumer = new TaggedConsumer(20);
        TaggedSupplier dataSupplier = new TaggedSupplier(20);
        TaggedFunction dataFunction = new TaggedFunction(20);
        DataComponent dataComponent = new DataComponent(dataConsumer, dataSupplier, dataFunction, coreForData, networkForData, uiForData);
        holder.dataComponent = dataComponent;
        dataComponent.mainRepositoryProvider.get();
        dataComponent.ordersRepositoryProvider.get();
        dataComponent.balanceRepositoryProvider.get();
        dataComponent.tariffRepositoryProvider.get();
        dataComponent.sessionRepositoryProvider.get();
        dataComponent.queueRepositoryProvider.get();
        dataComponent.brandRepositoryProvider.get();
        dataComponent.newsRepositoryProvider.get();
        dataComponent.chatRepositoryProvider.get();
        dataComponent.walletRepositoryProvider.get();
        dataComponent.searchRepositoryProvider.get();
        dataComponent.documentsRepositoryProvider.get();
        dataComponent.heatmapRepositoryProvider.get();
        dataComponent.profileRepositoryProvider.get();
        dataComponent.offersRepositoryProvider.get();
        CoreComponent coreForFeatures = (CoreComponent) holder.coreComponent;
        NetworkComponent networkForFeatures = holder.networkComponent;
        DataComponent dataForFeatures = holder.dataComponent;
        ViewModule viewModule = new ViewModule(12);
        ModuleProvider featureModuleProvider = new ModuleProvider(13);
        FeatureComponent featureComponent = new FeatureComponent(viewModule, featureModuleProvider, coreForFeatures, networkForFeatures, dataForFeatures, uiModule);
        this.featureComponent = featureComponent;
        holder.featureComponent = featureComponent;
        featureComponent.ordersModelProvider.get();
        featureComponent.chatModelProvider.get();
        // The main repository instance is checked for null during construction.
        Checks.checkNotNull(dataForFeatures.mainRepositoryProvider.get());
        featureComponent.walletModelProvider.get();
        featureComponent.profileModelProvider.get();
        featureComponent.tariffModelProvider.get();
        featureComponent.heatmapModelProvider.get();
        featureComponent.settingsModelProvider.get();
        this.graph = holder;
        // The session's rides model is the feature graph's orders model.
        session.ridesModel = (java.util.function.Supplier<Object>) featureComponent.ordersModelProvider.get();
        // The session controller follows the same rides model as its orders' store.
        locationTracker.settingsStore = () -> (rides.RidesModel) session.ridesModel.get();
        // The screens' component (component, or appComponent as some screens read it) on the
        // app-wide parts: this processor, the session's state store (active: what the offer and
        // payment parts follow), its queue, profile, stores, clock and scheduler. The
        // providers nothing here makes yet are null (see AppDependencies). The pending merge the
        // store factories read is the session's bisector, the one the screen context and clock share.
        android.content.Context appContext = connector.context;
        // The document screens' shared sync manager, made on its first get over the app's message
        // router: its document cache (TaggedHolder 19) and the account's events it follows.
        CachedProvider syncManagers = new CachedProvider(() -> {
            // Runs on the first get and reads holder.appComponent, which is assigned only further
            // down. This sync manager must therefore not be asked for until construction has set
            // the app component.
            app.dispatch4.ClientEventsBinder binder = new app.dispatch4.ClientEventsBinder(
                    (network.ApiClient) holder.appComponent.messageRouterProvider.get());
            return new app.store.SyncManager(binder, new app.diagnostics.TaggedHolder(19), new app.store.EventsRepository(binder));
        });
        // The session's dismiss events are its controller's resets (onReset's resetSubject).
        app.store.StateStore stateStore = new app.store.StateStore();
        locationTracker.resetSubject.d(stateStore.dismissEvents);
        // Most arguments are suppliers read at call time, not values, so suppliers such as the
        // prefs store, settings store and session still work when asked after construction, and
        // the restrictions, context holder and icon resolver are made fresh on each get.
        AppDependencies deps = new AppDependencies(this, stateStore, null, scheduler,
                new ScreenContext(session, routeManager, locationTracker.connectionHolder, scheduler),
                new SyncedClock(locationTracker.connectionHolder, serviceLocator.eventSupplier), prefsStore,
                new SettingsModule(), () -> settingsStore, () -> session, () -> AlertSoundManager.getInstance(appContext),
                () -> locationTracker.connectionHolder, locationTracker::getHandlerRegistry, null, () -> networkMonitor, () -> app.dispatch6.DefaultSettings.appInfo,
                // The device's background restrictions: those the app checks (battery optimisation,
                // power saving, auto-start), with the refusal kept in the prefs.
                () -> new RestrictionsRepository(connector.app.getBatteryRestrictions().getRestrictions(), prefsStore),
                () -> new AppContextHolder((android.app.Application) appContext), session::keys, () -> new icons.IconResolver(),
                // The registration and document pages' documents store (app.store's ItemRepository), one each get.
                syncManagers::get, new app.picker.FactoryProvider((providers.Provider2) () -> new app.provider.ComponentHolder((component.AppComponent)
                        holder.appComponent.messageRouterProvider.get()), () -> new app.store.SchedulerHolder(new app.dispatch4.ClientEventsBinder(
                        (network.ApiClient) holder.appComponent.messageRouterProvider.get())), 1)::get);
        // The signed-in session's store: the navigator the screens open each other through (on this
        // processor's controllers, connector and host) and the session's parts as they stand when asked.
        m30.InstanceProvider sessionParts = () -> new java.util.LinkedHashSet<Object>(java.util.Arrays.asList(LocationProcessor.this.authSession, LocationProcessor.this.driverSession));
        // sessionParts reads authSession and driverSession when it is asked; both are assigned
        // later in the constructor, so a set taken before then holds nulls.
        lo.SessionStore sessionStore = new lo.SessionStore(new app.factory2.AppScreenContext(locationManager, connector, host), sessionParts);
        // The playback component and the app component share one preference writer: the playback
        // component's message router and one RSA encryptor, each made on its first get.
        app.playback.PlaybackComponent[] playback = new app.playback.PlaybackComponent[1];
        // The encryptor is made once, on its first get, and then shared.
        CachedProvider encryptor = new CachedProvider(new app.flow2.EventSupplier(27));
        // The one-slot array lets the writer's lambda refer to the playback component that is
        // built next and itself takes the writer; the lambda dereferences playback[0] only when
        // called, so calling it before the next statement fails.
        collections.PreferenceWriter preferenceWriter = new collections.PreferenceWriter(deps, () -> playback[0].messageRouter.get(), encryptor::get);
        // Its handlers are the payment sources the app pays by (ResultAssembler reads them and their providers).
        playback[0] = new app.playback.PlaybackComponent(qc.z_2.b, new app.flags.ConfigReader(), new app.flags.ConfigWriter(), deps,
                preferenceWriter, new app.handlers.HandlerChain(() -> new java.util.LinkedHashSet<Object>(payment2.PaymentMethods.methodMap.keySet())));
        // One AppComponent is stored in both holder fields; getAppComponent later returns it
        // through graph.component.
        holder.component = holder.appComponent = new AppComponent(new ComposeNode(), null, deps, preferenceWriter, playback[0], sessionStore);
        // Read once here; later changes to which state object the component holds are not
        // followed.
        this.driverState = holder.appComponent.getDriverState();
        // The session's offer acceptor (the bubbles' orderPublisher) is the one the offer screens take.
        locationTracker.orderPublisher = () -> (app.driver.status.OfferAcceptor) holder.appComponent.offerAcceptorProvider.get();
        // The session's orders at hand (a status change's, the order tracker's) are its rides model's:
        // each order that changed is kept under its id, and one that went is forgotten.
        app.prefetch.PrefetchHelper ordersAtHand = ((app.insights.InsightsCatalog) ((app.bridge.Bridge) locationTracker.sessionProvider.get()).getService()).prefetchHelper;
        // Calls the tracker's supplier, which goes through session.ridesModel, so this must come
        // after the rides model is set above.
        rides.RidesModel ridesModel = locationTracker.settingsStore.get();
        // Orders are keyed by orderId, so a later update for the same id replaces the earlier
        // entry; a removal drops the key.
        ridesModel.orderUpdates().subscribe(order -> ordersAtHand.put(((app.order.OrderBooking) order).getDetails().orderId, order));
        ridesModel.orderRemovals().subscribe(order -> ordersAtHand.remove(((app.order.OrderBooking) order).getDetails().orderId));
        // The session's server clock is the screens' one (the order tracker times its events by it).
        locationTracker.clock = deps.syncedClock;
        // As the app's whole component (the locator's kind 16): no extension bound, the app links'
        // base (https://<deeplink_host>/navigate?, empty without a host), the launch intents the
        // navigation info is read from, a tracker over the app's component accessor, and the session
        // controller.
        this.sessionController = locationTracker;
        // The component accessor reads the session's profile through the router, made once the session controller is set.
        deps.componentAccessor = new app.provider.ComponentAccessor((component.AppComponent) playback[0].messageRouter.get());
        // The source binding is made as the session starts, so the feedback config the server sends at
        // sign-in (message 1210) finds its handler.
        playback[0].sourceBindingProvider.get();
        // So are the ladder's and the statistics' features (messages 1290 and 1279 at sign-in).
        holder.appComponent.primaryFeatureProvider.get();
        holder.appComponent.secondaryFeatureProvider.get();
        // So is the lookup of the driver's MTN/M-Pesa/Orange Money accounts with its accounts' service (message 1110 at sign-in).
        playback[0].secondaryItemLookup.get();
        // And the stores of the driver's other payment accounts, the cards' first, which keep what 1110 brings only from when they are made.
        for (providers.Provider2 store : new providers.Provider2[] {playback[0].itemDetails, playback[0].itemSource, playback[0].itemResolver, playback[0].itemCatalog,
                playback[0].itemLookup, playback[0].itemBinding, playback[0].itemStore, playback[0].remoteLoader}) {
            store.get();
        }
        this.components = new AppAllComponent.Components(() -> null, () -> {
            // The host text is read from resources each time the supplier runs, not at
            // construction; a missing or empty host yields the empty string, and any other host is
            // wrapped into the navigate link prefix.
            String linkHost = appContext.getString(com.lanviren.taxi.driver.samtaxisaudi.R.string.deeplink_host);
            return linkHost == null || linkHost.isEmpty() ? "" : "https://" + linkHost + "/navigate?";
        }, () -> intent.launch.LaunchIntentProvider.INSTANCE, () -> new e00.Tracker(deps.componentAccessor()));

        FeatureComponent features = graph.featureComponent;
        // The tracker gets the feature graph's state, stream and route providers before the
        // streams are subscribed below.
        locationTracker.stateProvider = features.stateProvider;
        CachedProvider streamsProvider = features.streamsProvider;
        locationTracker.streamsProvider = streamsProvider;
        locationTracker.routeProvider = features.routeProvider;
        u40.b_2 trackerSubscriptions = new u40.b_2(0);
        LocationStreams streams = (LocationStreams) streamsProvider.get();
        t40.n_2 locations = streams.locations();
        LocationUploader uploader = locationTracker.uploader;
        // Processed and raw locations each get their own kind 18 action over the same uploader, so
        // both flows end at the same upload entry.
        BoundAction uploadLocation = new BoundAction(uploader, 18);
        qc.z_2 onError = y40.e_2.f;
        j_2 locationsObserver = new j_2(uploadLocation, onError);
        locations.d(locationsObserver);
        t40.n_2 rawLocations = streams.rawLocations();
        BoundAction uploadRawLocation = new BoundAction(uploader, 18);
        j_2 rawLocationsObserver = new j_2(uploadRawLocation, onError);
        rawLocations.d(rawLocationsObserver);
        t40.n_2 states = streams.states();
        StateFilter stateFilter = new StateFilter(15);
        // States pass through StateFilter kind 15 before reaching TrackerAction kind 2. All three
        // observers share the same error consumer, y40.e_2.f.
        t40.n_2 filteredStates = h0.d_2.H(new g50.d0_2(states, stateFilter, 3)).h();
        TrackerAction trackerAction = new TrackerAction(locationTracker, 2);
        j_2 statesObserver = new j_2(trackerAction, onError);
        filteredStates.d(statesObserver);
        // The three observers are gathered into one u40.b_2 container.
        trackerSubscriptions.d(locationsObserver, rawLocationsObserver, statesObserver);

        locationTracker.timeSource = timeSource;
        locationTracker.serverClock = this.serverClock;
        LocationUploader clockUploader = locationTracker.uploader;
        // The tracker, its uploader and the uploader's batch all get this processor's server
        // clock, so the times they attach come from one clock; the queue assignments below follow
        // the same pattern.
        clockUploader.serverClock = this.serverClock;
        clockUploader.batch.serverClock = this.serverClock;
        locationTracker.messageQueue = settingsStore;
        LocationUploader queueUploader = locationTracker.uploader;
        queueUploader.messageQueue = settingsStore;
        queueUploader.batch.messageQueue = settingsStore;
        locationTracker.profileConfig = session;
        locationTracker.profileSource = this.profileSource;
        // The stored profile is applied before the network state is set, because trackerProfile
        // below is the same object as session.
        session.apply(this.profileSource.read());
        // The network state provider must exist and be a NetworkStateMonitor at construction;
        // unlike start, no null check is made here.
        int networkState = ((NetworkStateMonitor) getLocationProvider()).currentState();
        ProfileConfig trackerProfile = locationTracker.profileConfig;
        trackerProfile.networkState = networkState;
        // Clears any pending update that the applied profile may have carried, so the tracker
        // starts from the current network state alone.
        trackerProfile.pendingUpdate = null;
        trackerDelegate = new TaggedDelegate(locationTracker, 0);
        locationTracker.delegate = trackerDelegate;
        RouteHelper helper = new RouteHelper(0);
        ConsoleLogger.forClass(RouteHelper.class);
        routeHelper = helper;
        // Hook kind 0 is added before the route parts are built and hook kind 1 after, so
        // listeners run in that order.
        locationTracker.listeners.add(new ProcessorHook(this, 0));
        RouteStore routeStore = (RouteStore) serviceLocator.routeStoreProvider.get();
        RouteAdapter trackerRoutes = new RouteAdapter(locationTracker);
        RouteRepository routeRepository = new RouteRepository(routeStore, trackerRoutes);
        SyncManager syncManager = new SyncManager(routeRepository);
        routeAdapter = new RouteAdapter(syncManager);
        locationTracker.listeners.add(new ProcessorHook(this, 1));

        t_2 sessionScheduler = (t_2) serviceLocator.schedulerProvider.get();
        String deviceId = (String) serviceLocator.deviceIdProvider.get();
        // Takes a second scheduler from the same provider and the device id, together with the
        // tracker it drives.
        authSession = new AuthSession(sessionScheduler, locationTracker, deviceId);
        CoreComponent sessionComponent = (CoreComponent) graph.coreComponent;
        AccountStore accountStore = (AccountStore) sessionComponent.accountStoreProvider.get();
        AccountDao accountDao = (AccountDao) sessionComponent.accountDaoProvider.get();
        AccountMapper accountMapper = new AccountMapper(accountDao);
        PreferenceStore preferenceStore = (PreferenceStore) sessionComponent.preferencesProvider.get();
        PreferenceMapper preferenceMapper = new PreferenceMapper(preferenceStore);
        ProviderPair accountMappers = new ProviderPair(accountMapper, preferenceMapper);
        TokenRefresher tokenRefresher = (TokenRefresher) sessionComponent.tokenRefresherProvider.get();
        // The account manager combines the store, the account and preference mappers as one pair,
        // and the token refresher.
        authSession.accountManager = new SessionAccounts(accountStore, accountMappers, tokenRefresher, 7);
        authSession.prefsSource = (ConfigSource) sessionComponent.networkSourceProvider.get();
        authSession.prefs = prefsStore;
        // The installation id the session sends when it initializes is kept in the driver's settings.
        authSession.eventBus = new payment4.InstallationIdSource(new app.camera2.HandlerChain(networkMonitor, null));
        authSession.deviceInfo = new app.diagnostics.DeviceInfo(connector.context);
        // The reCAPTCHA SDK is not in this build: it takes no site key, so the set-up fails for good.
        authSession.recaptcha = new app.recaptcha.RecaptchaClient(null, siteKey -> io.reactivex.rxjava3.core.Single.error(new app.session4.WrappedException(new IllegalStateException("The reCAPTCHA SDK is not in this build: no captcha client for " + siteKey))), (app.recaptcha.TraceFactory) serviceLocator.traceFactory.get());
        authSession.appearance = (NightModeSettings) sessionComponent.appearanceProvider.get();
        authSession.profileSource = (ProfileSource) sessionComponent.profileSourceProvider.get();
        authSession.historyStore = (HistoryStore) sessionComponent.historyStoreProvider.get();
        // The ids are read from the prefs keys authPermitId, profileId and sessionId; a missing
        // key passes null to Identifier.parse.
        authSession.authPermitId = Identifier.parse(authSession.prefs.getString("authPermitId", null));
        // The kept permit is the one the session signs in with again (its login sends userToken).
        authSession.userToken = authSession.authPermitId;
        authSession.sessionKey = Identifier.parse(authSession.prefs.getString("profileId", null));
        authSession.refreshToken = Identifier.parse(authSession.prefs.getString("sessionId", null));
        ConfigSource networkSource = authSession.prefsSource;
        // Without a network source the session is marked unavailable from the start and never gets
        // change callbacks; otherwise a SessionCallback kind 28 follows system network changes.
        if (networkSource != null) {
            SessionCallback sessionCallback = new SessionCallback(authSession, 28);
            ((NetworkStateMonitor) networkSource).addCallback(sessionCallback::onSystemChange);
        } else {
            authSession.networkUnavailable = true;
        }
        authSession.timeSource = timeSource;
        locationTracker.mapController = authSession;
        locationTracker.tokenStore = tokenStore;
        // The analytics backend is installed before the appearance events below are tracked.
        EventTracker.provider = serviceLocator.analyticsBackend;
        // The registration object is not kept; the work happens in its constructor.
        new CallbackRegistration(new ProcessorRunnable(this, 1));

        NightModeSettings appearance = getAppearanceSettings();
        SwitchState mode = appearance.getNightMode();
        // Writes back the night mode just read, so the stored appearance is applied again at
        // startup.
        appearance.setNightMode(mode);
        SwitchState on = SwitchState.ON;
        // For example, a stored mode of ON tracks the dark start event, and OFF or DEVICE_SPECIFIC
        // track the light one.
        EventTracker.track(mode == on ? "Appearance_StartDarkMode" : "Appearance_StartLightMode");
        ThemeHelper themeHelper = appearance.themeHelper;
        SwitchState deviceMode = SwitchState.DEVICE_SPECIFIC;
        SwitchState off = SwitchState.OFF;
        int nightMode = ((UiModeManager) ((kotlin.Lazy) themeHelper.uiModeManager).getValue()).getNightMode();
        // 0 (auto) and 3 (custom) keep the device specific mode, 2 is night, anything else is day
        if (nightMode != 0) {
            if (nightMode != 1) {
                if (nightMode == 2) {
                    deviceMode = on;
                } else if (nightMode != 3) {
                    deviceMode = off;
                }
            } else {
                deviceMode = off;
            }
        }
        // Only UiModeManager mode 2 maps to ON. Mode 0 or 3 keeps DEVICE_SPECIFIC, which is not
        // ON, so a device on automatic mode tracks the Light event just as mode 1 does.
        EventTracker.track(deviceMode == on ? "Appearance_StartDefaultDeviceMode_Dark" : "Appearance_StartDefaultDeviceMode_Light");

        SocketConfig connectionSettings = (SocketConfig) serviceLocator.connectionSettingsProvider.get();
        CommandRegistry retryPolicy = new CommandRegistry();
        ConfigUpdateListener configListener = getDarkModeProvider();
        // The client takes the auth session, and the session is then given the client, so each
        // refers to the other.
        eventDispatcher = new CommunicationClient(tokenStore, settingsStore, connectionSettings, retryPolicy, authSession, configListener);
        authSession.dispatcher = eventDispatcher;
        // The support screens' part of the graph: their dialogs, the screens' icons, the link
        // opener on the app's context, the geocoder at the driver's last fix and the texts in the driver's language.
        graph.supportModule = new app.support2.SupportModule(
                new app.support2.SupportComponent(new dialogs.DialogDispatcher(), () -> routeManager,
                        new app.support2.SupportRoot(new app.support2.SupportServices(
                                () -> new kit.LinkOpener(new kit.LinkSource(appContext))))),
                () -> new geo.GeoService(new geo.GeocoderHolder(new android.location.Geocoder(appContext)), () -> authSession.lastUser),
                session::texts);
        // Each get of the signup component's factory supplier makes a new ControllerFactory over
        // the processor's manager, connector and host.
        graph.signupComponent = new app.di.SessionSignupComponent(
                () -> new app.controller.ControllerFactory(locationManager, settings, host), authSession);
        // Needs the client built above. The host is given the handler before attach, so attaching
        // sees it.
        driverSession = new SessionHandler(this, locationTracker, eventDispatcher, settingsStore);
        ActivityHost sessionHost = host;
        ((HostController) sessionHost).sessionHandler = driverSession;
        ((HostController) sessionHost).attach();
        rootFactory = new ControllerFactory(9);
        // May be null; start checks for that before notifying the callbacks.
        callbacks = (ArrayList) builder.callbacks;
        LocationController locationClient = (LocationController) serviceLocator.locationClientProvider.get();
        // With a location client the gate and the path tree are set up, and this processor
        // observes both. Without one, both fields stay null and no fixes reach onLocationUpdate
        // through a gate.
        if (locationClient != null) {
            ClockSettings gateClock = serviceLocator.clockSettings;
            LocationGate gate = locationGate = new LocationGate(locationClient, timeSource, gateClock);
            DialogRequest tree = new DialogRequest(settingsStore);
            TaggedDelegate treeDelegate = new TaggedDelegate(tree, 29);
            flowController = treeDelegate;
            treeDelegate.register(this);
            gate.addObserver(this);
            // An earlier binding is unbound before the new one is bound, so the tracker is never
            // bound to two trees at once.
            if (locationTracker.pathDelegate != null) {
                locationTracker.pathBinding.unbind(locationTracker);
            }
            locationTracker.pathDelegate = treeDelegate;
            MessageQueue trackerQueue = locationTracker.messageQueue;
            PathBinding trackerBinding = new PathBinding(treeDelegate, trackerQueue);
            locationTracker.pathBinding = trackerBinding;
            trackerBinding.bind(locationTracker);
            LocationUploader pathUploader = locationTracker.uploader;
            // The uploader gets the same tree with its own queue, again unbinding any earlier
            // binding first.
            PathBinding previousBinding = pathUploader.pathBinding;
            if (previousBinding != null) {
                previousBinding.unbind(pathUploader);
            }
            MessageQueue uploaderQueue = pathUploader.messageQueue;
            (pathUploader.pathBinding = new PathBinding(treeDelegate, uploaderQueue)).bind(pathUploader);
            serviceLocator.deviceIdProvider.get();
        } else {
            locationGate = null;
            flowController = null;
        }
        FeatureComponent requestComponent = graph.featureComponent;
        // Copies each setting from the feature graph into one request, which is kept in
        // locationRequest.
        LocationRequest request = new LocationRequest(0);
        request.interval = requestComponent.intervalSetting;
        request.fastestInterval = requestComponent.fastestIntervalSetting;
        request.priority = requestComponent.prioritySetting;
        request.smallestDisplacement = requestComponent.displacementSetting;
        request.maxWaitTime = requestComponent.maxWaitSetting;
        request.numUpdates = requestComponent.updatesSetting;
        request.expirationTime = requestComponent.expirationSetting;
        locationRequest = request;

        // Message schemas registered by type id
        Integer num963 = 963;
        Integer num3 = 3;
        Integer num263 = 263;
        Integer num1 = 1;
        Integer num131 = 131;
        Integer num6 = 6;
        Integer num405 = 405;
        Integer num25 = 25;
        Integer num904 = 904;
        Integer num4 = 4;
        Integer num138 = 138;
        Integer num21 = 21;
        Integer num10 = 10;
        Integer num11 = 11;
        Integer num5 = 5;
        Integer num146 = 146;
        Integer num20 = 20;
        Integer num24 = 24;
        Integer num7 = 7;
        Integer num8 = 8;
        Integer num402 = 402;
        Integer num17 = 17;
        Integer num221 = 221;
        Integer num2 = 2;
        Integer num14 = 14;
        Integer num630 = 630;
        Integer num632 = 632;
        Integer num238 = 238;
        Integer num236 = 236;
        Integer num602 = 602;
        Integer num284 = 284;
        Integer num798 = 798;
        Integer num799 = 799;
        // Sixteen slots, each filled below with a message type keyed by its id. The ids differ, so
        // the map below holds sixteen types.
        TagEntry[] entries = new TagEntry[16];

        // Each schema is built from the inside out: leaf FieldSpecs, then the TypeSpec listing
        // them under their field numbers, then the field that holds that type, until the top
        // message is reached.
        FieldSpec transactionId = new FieldSpec("transactionId", false, false, new TagEntry[0]);
        TypeSpec walletTransactionInfo = new TypeSpec(263, "WalletTransactionInfo", true, new TagEntry[]{new TagEntry(num1, transactionId)});
        FieldSpec transactions = new FieldSpec("transactions", false, false, new TagEntry[]{new TagEntry(num263, walletTransactionInfo)});
        TypeSpec updateWalletTransactions = new TypeSpec(963, "UpdateWalletTransactions", true, new TagEntry[]{new TagEntry(num3, transactions)});
        entries[0] = new TagEntry(num963, updateWalletTransactions);

        FieldSpec authCompanyDocuments = new FieldSpec("companyDocuments", false, true, new TagEntry[0]);
        TypeSpec authProfileExtra = new TypeSpec(405, "DriverProfileExtra", false, new TagEntry[]{new TagEntry(num25, authCompanyDocuments)});
        FieldSpec extra = new FieldSpec("extra", false, false, new TagEntry[]{new TagEntry(num405, authProfileExtra)});
        TypeSpec authSucceededResponse = new TypeSpec(131, "AuthSucceededResponse", false, new TagEntry[]{new TagEntry(num6, extra)});
        entries[1] = new TagEntry(num131, authSucceededResponse);

        FieldSpec beginTime = new FieldSpec("beginTime", false, false, new TagEntry[0]);
        FieldSpec expireTime = new FieldSpec("expireTime", false, false, new TagEntry[0]);
        TypeSpec heatmapResponse = new TypeSpec(904, "HeatmapResponse", true, new TagEntry[]{new TagEntry(num3, beginTime), new TagEntry(num4, expireTime)});
        entries[2] = new TagEntry(num904, heatmapResponse);

        FieldSpec imageUrl = new FieldSpec("imageUrl", false, true, new TagEntry[0]);
        TypeSpec profileDriver = new TypeSpec(235, "Driver", false, new TagEntry[]{new TagEntry(num21, imageUrl)});
        FieldSpec user = new FieldSpec("user", false, false, new TagEntry[]{new TagEntry(num235, profileDriver)});
        TypeSpec updateProfileRequest = new TypeSpec(138, "UpdateProfileRequest", false, new TagEntry[]{new TagEntry(num3, user)});
        entries[3] = new TagEntry(num138, updateProfileRequest);

        FieldSpec deviceInfo = new FieldSpec("deviceInfo", false, true, new TagEntry[0]);
        TypeSpec initializeRequest = new TypeSpec(10, "InitializeRequest", false, new TagEntry[]{new TagEntry(num6, deviceInfo)});
        entries[4] = new TagEntry(num10, initializeRequest);

        FieldSpec brandContact = new FieldSpec("brandContact", false, true, new TagEntry[0]);
        TypeSpec initializeResponse = new TypeSpec(11, "InitializeResponse", false, new TagEntry[]{new TagEntry(num5, brandContact)});
        entries[5] = new TagEntry(num11, initializeResponse);

        FieldSpec loginAccuracy = new FieldSpec("accuracy", true, false, new TagEntry[0]);
        FieldSpec loginProvider = new FieldSpec("provider", true, false, new TagEntry[0]);
        FieldSpec loginBearing = new FieldSpec("bearing", true, false, new TagEntry[0]);
        FieldSpec loginSpeed = new FieldSpec("speed", true, false, new TagEntry[0]);
        FieldSpec loginElapsedRealtime = new FieldSpec("elapsedRealtime", true, false, new TagEntry[0]);
        // This location spec lists accuracy, provider, bearing, speed and elapsedRealtime; the
        // offer and order specs below build their own Geo.Location with fake instead of accuracy,
        // so the same type id has a different field set in each message.
        TypeSpec loginLocation = new TypeSpec(24, "Geo.Location", false, new TagEntry[]{
                new TagEntry(num4, loginAccuracy),
                new TagEntry(num6, loginProvider),
                new TagEntry(num7, loginBearing),
                new TagEntry(num8, loginSpeed),
                new TagEntry(num11, loginElapsedRealtime)});
        FieldSpec userLocation = new FieldSpec("userLocation", false, false, new TagEntry[]{new TagEntry(num24, loginLocation)});
        TypeSpec loginRequest = new TypeSpec(146, "LoginRequest", false, new TagEntry[]{new TagEntry(num20, userLocation)});
        entries[6] = new TagEntry(num146, loginRequest);

        FieldSpec offerIconColor = new FieldSpec("iconColor", false, true, new TagEntry[0]);
        TypeSpec offerTariffType = new TypeSpec(255, "Tariff", false, new TagEntry[]{new TagEntry(num43, offerIconColor)});
        FieldSpec offerTariff = new FieldSpec("tariff", false, false, new TagEntry[]{new TagEntry(num255, offerTariffType)});
        TagEntry offerTariffEntry = new TagEntry(num17, offerTariff);
        FieldSpec offerEstimation = new FieldSpec("obsoleteTripEstimation", false, true, new TagEntry[0]);
        TagEntry offerEstimationEntry = new TagEntry(num17, offerEstimation);
        FieldSpec offerViewPort = new FieldSpec("viewPort", false, true, new TagEntry[0]);
        FieldSpec offerReferenceId = new FieldSpec("referenceId", false, true, new TagEntry[0]);
        FieldSpec offerBounds = new FieldSpec("bounds", false, true, new TagEntry[0]);
        TypeSpec offerAddressType = new TypeSpec(25, "Geo.Address", false, new TagEntry[]{
                new TagEntry(num16, offerViewPort),
                new TagEntry(num13, offerReferenceId),
                new TagEntry(num15, offerBounds)});
        FieldSpec offerAddress = new FieldSpec("address", false, false, new TagEntry[]{new TagEntry(num25, offerAddressType)});
        TagEntry offerAddressEntry = new TagEntry(num3, offerAddress);
        FieldSpec offerProvider = new FieldSpec("provider", true, false, new TagEntry[0]);
        FieldSpec offerBearing = new FieldSpec("bearing", true, false, new TagEntry[0]);
        FieldSpec offerSpeed = new FieldSpec("speed", true, false, new TagEntry[0]);
        FieldSpec offerFake = new FieldSpec("fake", true, false, new TagEntry[0]);
        FieldSpec offerElapsedRealtime = new FieldSpec("elapsedRealtime", true, false, new TagEntry[0]);
        TypeSpec offerLocationType = new TypeSpec(24, "Geo.Location", false, new TagEntry[]{
                new TagEntry(num6, offerProvider),
                new TagEntry(num7, offerBearing),
                new TagEntry(num8, offerSpeed),
                new TagEntry(num10, offerFake),
                new TagEntry(num11, offerElapsedRealtime)});
        FieldSpec offerLocation = new FieldSpec("location", false, false, new TagEntry[]{new TagEntry(num24, offerLocationType)});
        TagEntry offerLocationEntry = new TagEntry(num5, offerLocation);
        // The waypoint keeps address under field 3 and location under field 5, each carrying its
        // nested spec.
        TypeSpec offerWaypoint = new TypeSpec(26, "Geo.Waypoint", false, new TagEntry[]{offerAddressEntry, offerLocationEntry});
        FieldSpec offerWaypoints = new FieldSpec("waypoints", false, false, new TagEntry[]{new TagEntry(num26, offerWaypoint)});
        TagEntry offerWaypointsEntry = new TagEntry(num2, offerWaypoints);
        FieldSpec offerRoute = new FieldSpec("obsoleteTripRoute", false, true, new TagEntry[0]);
        // The offer's OrderDetails lists estimation at 17, waypoints at 2 and route at 25; the
        // order message below rebuilds the same shape as separate objects.
        TypeSpec offerOrderDetailsType = new TypeSpec(221, "OrderDetails", false, new TagEntry[]{offerEstimationEntry, offerWaypointsEntry, new TagEntry(num25, offerRoute)});
        FieldSpec offerOrderDetails = new FieldSpec("orderDetails", false, false, new TagEntry[]{new TagEntry(num221, offerOrderDetailsType)});
        TypeSpec updateOfferDriverMessage = new TypeSpec(402, "UpdateOfferDriverMessage", false, new TagEntry[]{offerTariffEntry, new TagEntry(num4, offerOrderDetails)});
        entries[7] = new TagEntry(num402, updateOfferDriverMessage);

        FieldSpec orderEstimation = new FieldSpec("obsoleteTripEstimation", false, true, new TagEntry[0]);
        TagEntry orderEstimationEntry = new TagEntry(num17, orderEstimation);
        FieldSpec orderViewPort = new FieldSpec("viewPort", false, true, new TagEntry[0]);
        FieldSpec orderReferenceId = new FieldSpec("referenceId", false, true, new TagEntry[0]);
        FieldSpec orderBounds = new FieldSpec("bounds", false, true, new TagEntry[0]);
        TypeSpec orderAddressType = new TypeSpec(25, "Geo.Address", false, new TagEntry[]{
                new TagEntry(num16, orderViewPort),
                new TagEntry(num13, orderReferenceId),
                new TagEntry(num15, orderBounds)});
        FieldSpec orderAddress = new FieldSpec("address", false, false, new TagEntry[]{new TagEntry(num25, orderAddressType)});
        TagEntry orderAddressEntry = new TagEntry(num3, orderAddress);
        FieldSpec orderProvider = new FieldSpec("provider", true, false, new TagEntry[0]);
        FieldSpec orderBearing = new FieldSpec("bearing", true, false, new TagEntry[0]);
        FieldSpec orderSpeed = new FieldSpec("speed", true, false, new TagEntry[0]);
        FieldSpec orderFake = new FieldSpec("fake", true, false, new TagEntry[0]);
        FieldSpec orderElapsedRealtime = new FieldSpec("elapsedRealtime", true, false, new TagEntry[0]);
        TypeSpec orderLocationType = new TypeSpec(24, "Geo.Location", false, new TagEntry[]{
                new TagEntry(num6, orderProvider),
                new TagEntry(num7, orderBearing),
                new TagEntry(num8, orderSpeed),
                new TagEntry(num10, orderFake),
                new TagEntry(num11, orderElapsedRealtime)});
        FieldSpec orderLocation = new FieldSpec("location", false, false, new TagEntry[]{new TagEntry(num24, orderLocationType)});
        TagEntry orderLocationEntry = new TagEntry(num5, orderLocation);
        TypeSpec orderWaypoint = new TypeSpec(26, "Geo.Waypoint", false, new TagEntry[]{orderAddressEntry, orderLocationEntry});
        FieldSpec orderWaypoints = new FieldSpec("waypoints", false, false, new TagEntry[]{new TagEntry(num26, orderWaypoint)});
        TagEntry orderWaypointsEntry = new TagEntry(num2, orderWaypoints);
        FieldSpec orderRoute = new FieldSpec("obsoleteTripRoute", false, true, new TagEntry[0]);
        TagEntry orderRouteEntry = new TagEntry(num25, orderRoute);
        TypeSpec orderDetailsType = new TypeSpec(221, "OrderDetails", false, new TagEntry[]{orderEstimationEntry, orderWaypointsEntry, orderRouteEntry});
        FieldSpec orderDetails = new FieldSpec("orderDetails", false, false, new TagEntry[]{new TagEntry(num221, orderDetailsType)});
        TagEntry orderDetailsEntry = new TagEntry(num3, orderDetails);
        FieldSpec orderLog = new FieldSpec("orderLog", false, true, new TagEntry[0]);
        TagEntry orderLogEntry = new TagEntry(num6, orderLog);
        FieldSpec orderIconColor = new FieldSpec("iconColor", false, true, new TagEntry[0]);
        TypeSpec orderTariffType = new TypeSpec(255, "Tariff", false, new TagEntry[]{new TagEntry(num43, orderIconColor)});
        FieldSpec orderTariff = new FieldSpec("tariff", false, false, new TagEntry[]{new TagEntry(num255, orderTariffType)});
        // Order nests details at 3, log at 6 and tariff at 14; the tariff spec repeats the offer's
        // Tariff shape.
        TypeSpec orderType = new TypeSpec(222, "Order", false, new TagEntry[]{orderDetailsEntry, orderLogEntry, new TagEntry(num14, orderTariff)});
        FieldSpec order = new FieldSpec("order", false, false, new TagEntry[]{new TagEntry(num222, orderType)});
        TypeSpec updateOrderDriverMessage = new TypeSpec(403, "UpdateOrderDriverMessage", false, new TagEntry[]{new TagEntry(num2, order)});
        entries[8] = new TagEntry(num403, updateOrderDriverMessage);

        FieldSpec companyDocuments = new FieldSpec("companyDocuments", false, true, new TagEntry[0]);
        // Registered on its own with the same shape it has inside AuthSucceededResponse, but as
        // separate objects.
        TypeSpec driverProfileExtra = new TypeSpec(405, "DriverProfileExtra", false, new TagEntry[]{new TagEntry(num25, companyDocuments)});
        entries[9] = new TagEntry(num405, driverProfileExtra);

        FieldSpec searchRoute = new FieldSpec("obsoleteTripRoute", false, true, new TagEntry[0]);
        TypeSpec searchOrderDetailsType = new TypeSpec(221, "OrderDetails", false, new TagEntry[]{new TagEntry(num25, searchRoute)});
        FieldSpec searchOrderDetails = new FieldSpec("orderDetails", false, false, new TagEntry[]{new TagEntry(num221, searchOrderDetailsType)});
        // Only the route field of OrderDetails is described in this request.
        TypeSpec searchDriversRequest = new TypeSpec(630, "SearchDriversRequest", false, new TagEntry[]{new TagEntry(num2, searchOrderDetails)});
        entries[10] = new TagEntry(num630, searchDriversRequest);

        FieldSpec searchId = new FieldSpec("searchId", false, false, new TagEntry[0]);
        TagEntry searchIdEntry = new TagEntry(num2, searchId);
        FieldSpec driverId = new FieldSpec("driverId", false, false, new TagEntry[0]);
        TypeSpec foundDriverType = new TypeSpec(235, "Driver", true, new TagEntry[]{new TagEntry(num2, driverId)});
        FieldSpec driver = new FieldSpec("driver", false, false, new TagEntry[]{new TagEntry(num235, foundDriverType)});
        TypeSpec driverSessionType = new TypeSpec(236, "DriverSession", true, new TagEntry[]{new TagEntry(num3, driver)});
        FieldSpec driverSessionField = new FieldSpec("driverSession", false, false, new TagEntry[]{new TagEntry(num236, driverSessionType)});
        TypeSpec foundDriver = new TypeSpec(238, "FoundDriver", true, new TagEntry[]{new TagEntry(num2, driverSessionField)});
        FieldSpec foundDrivers = new FieldSpec("foundDrivers", false, false, new TagEntry[]{new TagEntry(num238, foundDriver)});
        TagEntry foundDriversEntry = new TagEntry(num3, foundDrivers);
        // The search id and the found-drivers list sit at fields 2 and 3; each found driver nests
        // a session, which nests a driver with its id.
        TypeSpec foundDriversMessage = new TypeSpec(632, "FoundDriversMessage", true, new TagEntry[]{searchIdEntry, foundDriversEntry});
        entries[11] = new TagEntry(num632, foundDriversMessage);

        FieldSpec event = new FieldSpec("event", false, true, new TagEntry[0]);
        TypeSpec updateOrderStatusMessage = new TypeSpec(602, "UpdateOrderStatusMessage", false, new TagEntry[]{new TagEntry(num6, event)});
        entries[12] = new TagEntry(num602, updateOrderStatusMessage);

        FieldSpec orderId = new FieldSpec("orderId", false, false, new TagEntry[0]);
        // The recent-orders response nests narrower Order and UpdateOrderDriverMessage specs (id
        // 222 and 403) than entry 8; only the top-level entry is keyed in the map.
        TypeSpec recentOrderType = new TypeSpec(222, "Order", true, new TagEntry[]{new TagEntry(num2, orderId)});
        FieldSpec recentOrder = new FieldSpec("order", false, false, new TagEntry[]{new TagEntry(num222, recentOrderType)});
        FieldSpec generation = new FieldSpec("generation", false, false, new TagEntry[0]);
        TypeSpec recentOrderMessage = new TypeSpec(403, "UpdateOrderDriverMessage", true, new TagEntry[]{new TagEntry(num2, recentOrder), new TagEntry(num7, generation)});
        FieldSpec orders = new FieldSpec("orders", false, false, new TagEntry[]{new TagEntry(num403, recentOrderMessage)});
        TypeSpec driverRecentOrdersResponse = new TypeSpec(284, "DriverRecentOrdersResponse", true, new TagEntry[]{new TagEntry(num2, orders)});
        entries[13] = new TagEntry(num284, driverRecentOrdersResponse);

        FieldSpec requestText = new FieldSpec("text", false, true, new TagEntry[0]);
        TypeSpec sendOrderChatMessageRequest = new TypeSpec(798, "SendOrderChatMessageRequest", false, new TagEntry[]{new TagEntry(num4, requestText)});
        entries[14] = new TagEntry(num798, sendOrderChatMessageRequest);

        FieldSpec messageText = new FieldSpec("text", false, true, new TagEntry[0]);
        TypeSpec orderChatMessage = new TypeSpec(799, "OrderChatMessage", false, new TagEntry[]{new TagEntry(num5, messageText)});
        entries[15] = new TagEntry(num799, orderChatMessage);

        // The resolver is set before the type map, and both are static, so the schemas hold for
        // the whole process.
        HashMap schemas = MapUtils.toHashMap(entries);
        SchemaRegistry.resolver = SchemaResolvers.DEFAULT;
        SchemaRegistry.types = schemas;
    }

    @Override
    public final void onLocationAdded(LocationData location) {
        AuthSession authSession = this.authSession;
        authSession.lastUser = location;
        if (location != null) {
            authSession.locationReady.onComplete();
        }
    }

    @Override
    public final void onPathChanged(AbstractList linkedList) {
    }

    @Override
    public final void onLeavesChanged(boolean z, AbstractList linkedList) {
    }

    @Override
    public final void onLocationUpdate(LocationData location) {
        // A raw fix is sent only while rawUntil is non-zero and the fix is not newer than it; with
        // rawUntil 1000, a fix at 900 is sent and one at 1100 is not.
        RawLocationSender rawSender = locationTracker.rawLocationSender;
        if (rawSender.rawUntil != 0L && location != null && location.time <= rawSender.rawUntil) {
            rawSender.lastRawLocation = location;
            rawSender.logger.debug("Send raw location");
            rawSender.messenger.send(new MyLocationNotification(location));
        }
        TaggedDelegate treeObserver = this.flowController;
        // Fake fixes are counted and kept out of the tree, but are still emitted at the end.
        if (location.fake) {
            EventTracker.track("DEV_Fake_Location_Detected");
        } else {
            DialogRequest treeBuilder = (DialogRequest) treeObserver.delegate;
            List callbackList = (LinkedList) treeBuilder.listeners;
            VirtualRootVertex rootVertex = treeBuilder.root;
            LeafSet set = treeBuilder.leaves;
            LinkedList linkedList = (LinkedList) treeBuilder.vertices;
            // A fix enters the tree when the queue is empty, when its last vertex is the root, or
            // when the fix is not older than the last vertex; an older fix skips the tree and is
            // only emitted.
            if (location != null && (linkedList.isEmpty() || linkedList.getLast() == rootVertex || location.time >= ((Vertex) linkedList.getLast()).location.time)) {
                // An empty queue passes the condition above and then throws, so the tree must
                // always hold at least its root vertex.
                if (linkedList.isEmpty()) {
                    throw new RuntimeException("VerticesQueue is empty(");
                }
                // The tree works on a copy, so the speed and bearing set below never change the
                // fix that is emitted.
                LocationData thisLocation = location.copy();
                LinkedList newLeavesList = new LinkedList<>();
                for (Vertex leaf : (Iterable<Vertex>) set) {
                    if (treeBuilder.canExtend(leaf, thisLocation)) {
                        newLeavesList.add(leaf);
                    }
                }
                int newLeavesNum = newLeavesList.size();
                // With only the root in the queue and no leaf able to take the fix, the tree is
                // left unchanged.
                if (linkedList.size() != 1 || newLeavesNum != 0) {
                    float distance;
                    Vertex vertex;
                    // No leaf extends. The distance is measured from the last vertex, and a parent
                    // is searched among the leaves' candidates.
                    if (newLeavesNum == 0) {
                        distance = GeoUtils.distanceBetween(((Vertex) linkedList.getLast()).location, thisLocation);
                        Collection newLeaves = treeBuilder.findCandidates(thisLocation, treeBuilder.leaves, null, null, null);
                        int candidatesNum = newLeaves.size();
                        // With no candidate at all, the fix is emitted and the method returns
                        // without growing the tree.
                        if (candidatesNum == 0) {
                            locationSubject.onNext(location);
                            return;
                        }
                        if (candidatesNum != 1) {
                            // Several candidates: each candidate path gets a trial leaf for the
                            // fix, and the new vertex's parent is the second-to-last vertex of the
                            // best path, while the distance stays the one from the last vertex.
                            ArrayList linkedLists = treeBuilder.buildPaths(newLeaves, false);
                            for (LinkedList list : (ArrayList<LinkedList>) linkedLists) {
                                Vertex parentVertex = (Vertex) list.getLast();
                                float step = GeoUtils.distanceBetween(parentVertex.location, thisLocation);
                                list.add(new LeafVertex(thisLocation, parentVertex, step));
                            }
                            vertex = ((Vertex) treeBuilder.selectBest(linkedLists, false).getLast()).parent();
                        } else {
                            // One candidate becomes the parent. The distance stays the one from
                            // the last vertex unless the candidate is the root, where it is zero.
                            vertex = (Vertex) newLeaves.iterator().next();
                            if (vertex == rootVertex) {
                                distance = 0.0F;
                            }
                        }
                    } else if (newLeavesNum != 1) {
                        // Several leaves extend: paths are compared as above, but with
                        // selectBest's flag true, and the distance is then measured from the
                        // chosen parent.
                        ArrayList linkedLists = treeBuilder.buildPaths(newLeavesList, false);
                        for (LinkedList newLeaves : (ArrayList<LinkedList>) linkedLists) {
                            Vertex parentVertex = (Vertex) newLeaves.getLast();
                            float step = GeoUtils.distanceBetween(parentVertex.location, thisLocation);
                            newLeaves.add(new LeafVertex(thisLocation, parentVertex, step));
                        }
                        vertex = ((Vertex) treeBuilder.selectBest(linkedLists, true).getLast()).parent();
                        distance = GeoUtils.distanceBetween(vertex.location, thisLocation);
                    } else {
                        // Exactly one leaf extends, so it is the parent; a root parent gives
                        // distance zero.
                        vertex = (Vertex) newLeavesList.get(0);
                        if (vertex != rootVertex) {
                            distance = GeoUtils.distanceBetween(vertex.location, thisLocation);
                        } else {
                            distance = 0.0F;
                        }
                    }
                    // Speed and bearing come from the parent's fix, and a parent without a fix
                    // gives zero for both.
                    LocationData parentLocation = vertex.location;
                    if (parentLocation != null) {
                        thisLocation.speed = GeoUtils.speedBetween(parentLocation, thisLocation);
                        Point2 from = GeoUtils.toLatLng(parentLocation);
                        Point2 to = GeoUtils.toLatLng(thisLocation);
                        float[] results = new float[3];
                        GeoUtils.computeDistanceAndBearing(from, to, results);
                        // The third slot of the results array is the bearing stored on the fix.
                        thisLocation.bearing = results[2];
                    } else {
                        thisLocation.speed = 0.0F;
                        thisLocation.bearing = 0.0F;
                    }
                    // The new vertex joins the queue, gets its own pruner and becomes a leaf.
                    Vertex newBranchVertex = new Vertex(thisLocation, vertex, distance);
                    linkedList.add(newBranchVertex);
                    ((HashMap) treeBuilder.pruners).put(newBranchVertex, new ForkPruner(treeBuilder, newBranchVertex));
                    set.addLeaf(newBranchVertex);
                    // With a single leaf there is one path, so the new vertex becomes current at
                    // once and listeners hear the fix.
                    if (set.size() == 1) {
                        treeBuilder.current = newBranchVertex;
                        for (TreeListener callback : (List<TreeListener>) callbackList) {
                            callback.onLocationAdded(thisLocation);
                        }
                    } else {
                        ArrayList pointLists = treeBuilder.buildPaths(set, false);
                        LinkedList path = (LinkedList) pointLists.get(0);
                        // The cheapest path wins, and ties keep the earlier one: with costs 5.0,
                        // 3.0 and 3.0, path 1 is chosen.
                        double currentBranch = PathMath.pathCost(path);
                        // Stays true only if every path is a lone vertex; then no current or
                        // listener update is made.
                        boolean noOneHasPoints = path.size() == 1;
                        int pathsNum = pointLists.size();
                        for (int index = 1; index < pathsNum; index++) {
                            LinkedList branchPoints = (LinkedList) pointLists.get(index);
                            double valueCurBranch = PathMath.pathCost(branchPoints);
                            if (valueCurBranch < currentBranch) {
                                path = branchPoints;
                                currentBranch = valueCurBranch;
                            }
                            if (branchPoints.size() > 1) {
                                noOneHasPoints = false;
                            }
                        }
                        if (!noOneHasPoints) {
                            Vertex current = treeBuilder.current;
                            // If current is still the cheapest path's end or is the new vertex's
                            // parent, the path has not switched. Only the parent case advances
                            // current and reports the added fix.
                            if (current != null && (current.equals(path.getLast()) || treeBuilder.current.equals(newBranchVertex.parent()))) {
                                if (treeBuilder.current.equals(newBranchVertex.parent())) {
                                    treeBuilder.current = newBranchVertex;
                                    for (TreeListener callback : (List<TreeListener>) callbackList) {
                                        callback.onLocationAdded(newBranchVertex.location);
                                    }
                                }
                            } else {
                                // The path switched: current moves to the new best end. Locations
                                // are gathered back to the root or to the first flushed vertex,
                                // oldest first. For root, A flushed, B, C, the listeners get B
                                // then C.
                                Vertex last = (Vertex) path.getLast();
                                treeBuilder.current = last;
                                LinkedList opbToSend = new LinkedList<>();
                                for (; last != null && last != rootVertex && !last.flushed; last = last.parent()) {
                                    opbToSend.addFirst(last.location);
                                }
                                for (TreeListener callback : (List<TreeListener>) callbackList) {
                                    callback.onPathChanged(opbToSend);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on every path that does not return or throw earlier, so subscribers see each
        // accepted fix whether or not the tree took it.
        locationSubject.onNext(location);
    }

    @Override
    public final void onLocationsFlushed(ArrayList linkedList) {
    }

    public final void addListener(ToggleListener listener) {
        // Only a newly added observer is told the driver session's current connected flag, so it
        // starts in step with the connection.
        if (this.registeredObservers.add(listener)) {
            listener.setEnabled(this.driverSession.connected);
        }
    }

    /**
     * Drops a connection observer (addListener's); with notify, one that was registered hears the
     * connection as off, since it no longer follows it.
     */
    public final void removeListener(boolean notify, ToggleListener listener) {
        if (this.registeredObservers.remove(listener) && notify) {
            listener.setEnabled(false);
        }
    }

    public final void registerCallback(ClientListener callback) {
        CommunicationClient eventDispatcher = this.eventDispatcher;
        // When the client accepts the listener, it is brought up to the client's current state in
        // order: starting and started if the client has started, reset if it is connected, then
        // suspended and idle with the client's timestamp if it is suspended.
        if (eventDispatcher.listeners.add(callback)) {
            if (eventDispatcher.started) {
                callback.onStarting();
            }
            if (eventDispatcher.started) {
                callback.onStarted();
            }
            if (eventDispatcher.connected) {
                callback.onReset();
            }
            if (eventDispatcher.suspended) {
                callback.onSuspended();
                callback.onIdle(eventDispatcher.timestamp);
            }
        }
    }

    public final LocationListener getController(int id) {
        // Id 0 gets its root controller created and registered before the lookup, and only once.
        if (id == 0 && this.rootController == null) {
            (this.rootController = new DriverRegistrationController(settings)).registerController();
        }
        LocationListener id1 = (LocationListener) this.controllers.get(id);
        if (id1 == null) {
            // An unknown id is logged with the registered map and yields null; the UnknownError is
            // logged, not thrown.
            logger.error(new UnknownError("Unable to create a controller with id=" + id + "\n registeredControllers=" + this.controllers));
            return null;
        }
        logger.debug("Controller with id=" + id + " is retrieved. Controller instance=" + id1);
        // Starting marks the controller started and loads its holder before onStart runs.
        // onStart may finish the controller again, so started is checked once more. A controller
        // that finished during start yields null.
        if (!id1.started) {
            if (!id1.started) {
                id1.started = true;
                id1.delegate.holder.loaded = true;
                id1.onStart();
            }
            if (!id1.started) {
                logger.info("Controller with id={} has been finished during start. Controller instance={}", id, id1);
            }
        }
        // Null here means the controller finished during its own start.
        if (id1.started) {
            return id1;
        }
        return null;
    }

    public final MessageQueue getSettingsStore() {
        // Asks the provider on every call rather than returning the settingsStore field fetched at
        // construction.
        return (MessageQueue) this.serviceLocator.messageQueueProvider.get();
    }

    /** The processor's queue (messageQueue()), under the name the presence tracker and sign-in steps use. */
    public final MessageQueue getHandler() {
        return messageQueue();
    }

    /** The permission requester of the activity on screen (the connector's), as the location checks ask it. */
    public final app.diagnostics.PermissionRequester permissions() {
        return settings.permissions();
    }

    /** The queue the processor's work is posted on (its settings store), as its listeners name it. */
    public final MessageQueue messageQueue() {
        return getSettingsStore();
    }

    /** The session controller (locationTracker), under the names its readers use. */
    public final DriverSessionController getTracker() { return locationTracker; }
    public final DriverSessionController getSessionController() { return locationTracker; }
    public final DriverSessionController getServiceActor() { return locationTracker; }
    public final DriverSessionController getMapEngine() { return locationTracker; }
    /** The system changes (onSystemConfigChanged's events), the subject the bubble trackers filter. */
    public final h_2 getChanges() { return updateSubject; }
    /** The registered controllers by id, as the system-change handler notifies them. */
    public final java.util.Map<Integer, LocationListener> getListeners() { return controllers; }

    /** The app component of the processor's graph. */
    public final app.gateway.AppComponent getAppComponent() {
        return graph.component;
    }

    /** The user's language settings and the formatters made from them (the session's profile). */
    public final ProfileConfig getLocalization() {
        return session;
    }

    public final ErrorLogManager getUserSettings() {
        return (ErrorLogManager) this.serviceLocator.errorLogProvider.get();
    }

    public final t_2 getNetworkClient() {
        return (t_2) this.serviceLocator.schedulerProvider.get();
    }

    public final EventsConfig getLocationConfig() {
        return (EventsConfig) this.serviceLocator.eventsConfigProvider.get();
    }

    public final PhoneRouter getBatteryMonitor() {
        return (PhoneRouter) this.serviceLocator.phoneRouterProvider.get();
    }

    public final ConfigUpdateListener getDarkModeProvider() {
        return (ConfigUpdateListener) this.serviceLocator.configListenerProvider.get();
    }

    public final ConfigSource getLocationProvider() {
        return (ConfigSource) this.serviceLocator.networkStateProvider.get();
    }

    public final NightModeSettings getAppearanceSettings() {
        return (NightModeSettings) this.serviceLocator.appearanceProvider.get();
    }

    /**
     * The server time's sync state (the tracker's time syncer): its updates say whether the offset
     * to the server's clock is known; a date or time change makes it unknown.
     */
    public final timing.Bisector getDateState() {
        return locationTracker.connectionHolder;
    }

    /** The server clock, which a date or time change starts over at that moment. */
    public final ServerClock getTimeTracker() {
        return serverClock;
    }

    /** Where screens start from: this processor's activity host. */
    @Override
    public final ActivityHost activityHost() {
        return host;
    }

    /** The client's connection manager: it redials when the network comes back. */
    public final app.connection2.ConnectionManager getConnectionController() {
        return eventDispatcher.connectionManager;
    }

    /** The communication client the session talks to the server through. */
    public final CommunicationClient client() {
        return eventDispatcher;
    }

    /**
     * Joins two deferred steps with t40.a_2.g: ProcessorCallable kind 0, and createObservable over
     * the auth session's SessionAction kinds 0 and 1. The result is wrapped once more through
     * c50.c_2.
     */
    public final t40.a_2 createStartupObservable() {
        t40.a_2[] observables = new t40.a_2[2];
        ProcessorCallable startupCallable = new ProcessorCallable(this, 0);
        observables[0] = h0.d_2.E(new c50.h_2(startupCallable::call, 0));
        AuthSession authSession = this.authSession;
        observables[1] = createObservable(new SessionAction(authSession, 0), new SessionAction(authSession, 1));
        t40.a_2 observable = t40.a_2.g(observables);
        return h0.d_2.E(new c50.c_2(observable));
    }

    public final void unregisterCallback(ClientListener callback) {
        this.eventDispatcher.listeners.remove(callback);
    }

    public final void setCaptureEnabled(boolean enable, Object token) {
        // The gate is switched only when a token is recorded for the first time or when the
        // any-TRUE state flips. Example: on an empty map, (true, A) activates; (false, B) leaves
        // it; (false, A) then deactivates; repeating (false, A) does nothing.
        HashMap records = suspendFlags;
        int originSize = records.size();
        Boolean active = Boolean.TRUE;
        boolean originActive = records.containsValue(active);
        Boolean prevState = (Boolean) records.put(token, enable);
        if (prevState == null || enable != prevState.booleanValue()) {
            boolean nowActive = records.containsValue(active);
            // When the map was empty before, the gate is set even to false, so the first token
            // always decides the gate's state.
            if (originSize == 0 || originActive != nowActive) {
                LocationGate gate = locationGate;
                if (gate != null) {
                    gate.setActive(nowActive);
                }
            }
        }
    }

    public final void start() {
        this.logger.infoArgs("Processor({}) is starting...", new Object[]{this});
        ArrayList list = this.callbacks;
        // Each registered callback gets onHide with this processor before the processor starts; a
        // null callback list is skipped.
        if (list != null) {
            for (ChangeListener callback : (ArrayList<ChangeListener>) list) {
                callback.onHide(this);
            }
        }
        ConfigSource locationProvider = this.getLocationProvider();
        if (locationProvider != null) {
            NetworkStateMonitor monitor = (NetworkStateMonitor) locationProvider;
            // The monitor's changes go to resumeCallback. Pending errors are reported only when
            // the monitor says internet is available.
            monitor.setListener(this.resumeCallback::onSystemConfigChanged);
            if (monitor.hasInternetCapability()) {
                this.getUserSettings().reportErrors();
            }
        }
        // The old endpoint observer is disposed before a new one is made, so a second start does
        // not double the LogoutConsumer kind 0.
        DisposableUtils.dispose(this.subscription);
        // The endpoint holder must exist before its static instanceSubject is read.
        EndpointHolder.ensureCreated();
        t40.n_2 updates = EndpointHolder.instanceSubject;
        LogoutConsumer consumer = new LogoutConsumer(this, 0);
        qc.z_2 onError = y40.e_2.f;
        j_2 observer = new j_2(consumer, onError);
        updates.d(observer);
        this.subscription = observer;
        this.logger.infoArgs("Processor({}) is started.", this);
    }

    public final void subscribeToUpdates() {
        EndpointHolder endpoints = EndpointHolder.getInstance();
        ActionDispatcher dispatcher = new ActionDispatcher(endpoints, 0);
        // Starts the client with a kind 0 dispatcher over the current endpoint holder instance.
        this.eventDispatcher.start(dispatcher);
    }

    /**
     * The step between a logout's session reset and its LogoutAccount report (TaskRunnable kind 2):
     * the communication client, which the close chain stopped, is started again on the server
     * endpoints as on start, so the signed-out app is connected for the next sign-in.
     */
    public final void refresh() {
        subscribeToUpdates();
    }

    public final void refreshLocation() {
        // Runs the startup steps, with LogoutConsumer kind 1 and y40.e_2.c given to the observer.
        t40.a_2 observable = this.createStartupObservable();
        y40.b_2 onComplete = y40.e_2.c;
        LogoutConsumer consumer = new LogoutConsumer(this, 1);
        observable.k(new b50.f_2(0, consumer, onComplete));
    }

    public final t40.a_2 createObservable(w40.a_2 preferredProvider, w40.a_2 fallbackProvider) {
        t40.a_2[] observables = new t40.a_2[2];
        // The processor's own step, ProcessorCallable kind 1, and TaskRunnable kind 2 with the
        // preferred and fallback providers are joined like the startup steps.
        ProcessorCallable callable = new ProcessorCallable(this, 1);
        observables[0] = h0.d_2.E(new c50.h_2(callable::call, 0));
        TaskRunnable task = new TaskRunnable(this, preferredProvider, fallbackProvider, 2);
        observables[1] = h0.d_2.E(new c50.g_2(task, 2));
        return t40.a_2.g(observables);
    }

    public final void releaseCapture(Object releaseDescription) {
        HashMap records = suspendFlags;
        // Releasing a token that was never enabled, or releasing one when no token is held, only
        // logs a warning.
        if (!records.isEmpty() && records.containsKey(releaseDescription)) {
            Boolean lockStatus = (Boolean) records.remove(releaseDescription);
            boolean empty = records.isEmpty();
            LocationGate helper = locationGate;
            // Releasing the last token stops the gate outright. Otherwise the gate is deactivated
            // only when the released token was TRUE and no TRUE remains; for example, releasing
            // A=true while B=true stays leaves the gate active.
            if (empty) {
                if (helper != null) {
                    helper.stop();
                    return;
                }
            } else if (lockStatus && !records.containsValue(Boolean.TRUE) && helper != null) {
                helper.setActive(false);
            }
            return;
        }
        logger.warn("Trying to suspend location capture without forerun resume");
    }
}
