package app.gateway;

import bd.ModeSetting;

import app.flow.ContextFactory;


import cg.TouchFilter;

import app.picker.FactoryProvider;
import app.picker.ModuleProvider;

import app.dispatch4.ServiceFactory;

import e00.Tracker;

import app.store.AccountStore;
import app.store.EventSource;
import app.store.PrefsStore;

import fi.NullChecks;

import app.feature.FeatureFactory;
import app.feature.GenerationTracker;
import app.feature.ObservedState;
import app.feature.OrderComponentFactory;
import app.feature.PrimaryFeature;
import app.feature.ProviderFactory;
import app.feature.SecondaryFeature;
import app.feature.SettingsHolder;
import app.feature.SharedFeature;
import app.feature.ViewModelComposer;
import app.feature.ViewModelSubject;

import app.booking.PresenterFactory;

import gj.AppDependencies;
import gj.DependencyFactory;

import app.recaptcha.PrefsAdapter;

import app.bridge.Bridge;

import java.util.Set;
import java.util.function.Supplier;

import util.pair.ScreenContext;

import app.cardpayment.ResultAssembler;

import app.driver.status.RadiusController;
import app.driver.status.SettingsModel;
import app.driver.status.TrackerModel;

import app.build.AppInfo;

import lo.SessionStore;

import app.account.AccountManager;

import m30.CachingProvider;
import m30.InstanceProvider;

import app.provider.ComponentAccessor;

import io.reactivex.rxjava3.core.Scheduler;

import app.pipeline2.CacheStore;
import app.pipeline2.ChannelBinding;
import app.pipeline2.ConfigSubscriber;
import app.pipeline2.ContentLoader;
import app.pipeline2.FeedSubscriber;
import app.pipeline2.ItemBinding;
import app.pipeline2.JobScheduler;
import app.pipeline2.NotificationSink;
import app.pipeline2.Placeholder;
import app.pipeline2.QueryExecutor;
import app.pipeline2.RemoteLoader;
import app.pipeline2.SyncCoordinator;

import dispatch.DispatchAdapter;

import app.playback.PlaybackComponent;

import collections.PreferenceWriter;

import app.utils.ComposeNode;

import providers.Provider2;

import payment4.PaymentGateway;

import app.dispatch8.StoreFactory;

import app.navigation6.NavigationLinkFactory;
import app.navigation6.DeferredProvider;

// Wires the screen-level providers on top of the app-wide dependencies.
public final class AppComponent implements app.screens.HomeComponent {

    public final PlaybackComponent appState;
    public final AppDependencies baseComponent;
    public final SessionStore sessionStore;
    public final PreferenceWriter navigator;
    /** The message router the screens send through, as the app-wide bindings (navigator) keep it. */
    public final Supplier<Object> messageRouterProvider = () -> AppComponent.this.navigator.messageRouter.get();
    public final ServiceLocatorProvider pendingMergeProvider;
    public final StoreFactory mergeFactory;
    public final InstanceProvider moduleProvider;
    public final InstanceProvider apiProvider;
    public final ServiceLocatorProvider activeProvider;
    public final InstanceProvider orderComponentProvider;
    private app.driver.status.OfferAcceptor offerAcceptor;
    /** The offers' acceptor, one for the component, over the offer manager that orderComponentProvider keeps. */
    public final Supplier<Object> offerAcceptorProvider = () -> {
        synchronized (this) {
            if (offerAcceptor == null) {
                offerAcceptor = new app.driver.status.OfferAcceptor((app.feature.OfferManager) AppComponent.this.orderComponentProvider.get());
            }
            return offerAcceptor;
        }
    };
    private services.WalletTransactionsRepository walletTransactions;
    /** The wallet's transactions as the transactions screen pages through them, one for the component. */
    public final Supplier<Object> walletRepository = () -> {
        synchronized (this) {
            if (walletTransactions == null) {
                walletTransactions = new services.WalletTransactionsRepository(
                        new app.callback2.ApiHolder(((MessageRouter) this.messageRouterProvider.get()).transport));
            }
            return walletTransactions;
        }
    };
    /** The offer screens' parts: the route estimates of an offer, asked through the message router. */
    public final OfferModule offerModule = new OfferModule();

    public final class OfferModule {
        /** The offer factory over an adapter holding the router (the offer screens read it as adapter.target.router). */
        public app.offers.OfferFactory getOfferFactory() {
            return new app.offers.OfferFactory(new dispatch.DispatchAdapter(
                    new presenters.GroupedPresenterHolder(messageRouterProvider.get(), 0), 10));
        }

        /** The offer screens' component, over the graph's holder of the app's components. */
        public app.offer.OfferComponent getOfferComponent() {
            return new app.offer.OfferComponent(baseComponent.root.graph);
        }
    }
    /** The wallet screens' parts. */
    public final WalletModule walletModule;

    public final class WalletModule {
        /** The wallet top-up screen's component. */
        public final TopUpComponent topUpComponent;

        WalletModule(PlaybackComponent playback) {
            this.topUpComponent = new TopUpComponent(playback);
        }
    }

    /**
     * The wallet top-up screen's parts: the playback component's lookups (cards, payment methods by
     * provider), its payment gateways and the screen context the top-up is submitted through.
     */
    public final class TopUpComponent {
        private final PlaybackComponent playback;
        public final AppDependencies dispatcher;
        public final providers.Provider2 searchIndex;
        public final providers.Provider2 contentLoader;
        public final providers.Provider2 mapLookup;
        public final providers.Provider2 itemLookup2;
        public final providers.Provider2 itemBinding;
        public final providers.Provider2 detailLoader;
        public final providers.Provider2 remoteLoader;
        public final providers.Provider2 itemLookup3;
        public final providers.Provider2 itemLookup;
        public final Settings settings = new Settings();

        TopUpComponent(PlaybackComponent playback) {
            this.playback = playback;
            this.dispatcher = playback.dispatcher;
            this.searchIndex = playback.searchIndexProvider;
            this.contentLoader = playback.itemSource;
            this.mapLookup = playback.itemResolver;
            this.itemLookup2 = playback.secondaryItemLookup;
            this.itemBinding = playback.itemBinding;
            this.detailLoader = playback.itemCatalog;
            this.remoteLoader = playback.remoteLoader;
            this.itemLookup3 = playback.itemStore;
            this.itemLookup = playback.itemLookup;
        }

        /** The wallet's assembler (its wallets and limits). */
        public app.cardpayment.ResultAssembler createSessionManager() {
            return playback.resultAssembler();
        }

        /** The gateway the balances are read through: the base gateway with its feed's wallet balances. */
        public payment4.PaymentGateway createPlaybackConfig() {
            payment4.PaymentGateway gateway = playback.basePaymentGateway();
            gateway.repository = new repositories.BalanceRepository((FeedSubscriber) gateway.logger);
            return gateway;
        }

        /** The gateway the top-up's fee is asked through. */
        public payment4.PaymentGateway createSessionConfig() {
            return playback.paymentGateway();
        }

        public final class Settings {
            /** The screen context the top-up is submitted through (the session store's navigator). */
            public app.factory2.AppScreenContext createScreenContext() {
                return sessionStore.navigation();
            }
        }
    }

    /** The app's stored settings the settings screens change. */
    public final DataModule dataModule = new DataModule();

    public final class DataModule {
        /** The picked theme's store: the night mode settings the processor applies on start. */
        public final Supplier<Object> themeStoreProvider =
                () -> new app.diagnostics.ThemeStoreHolder(baseComponent.root.getAppearanceSettings());
    }
    public final StoreFactory mergeStatusFactory;
    public final FactoryProvider apiMergeFactory;
    public final InstanceProvider composerProvider;
    public final InstanceProvider viewModelComposerProvider;
    public final InstanceProvider serviceProvider;
    public final InstanceProvider secondaryFeatureProvider;
    public final InstanceProvider primaryFeatureProvider;
    public final InstanceProvider auxiliaryFeatureProvider;
    public final ServiceLocatorProvider prefsStoreProvider;
    public final InstanceProvider generationTrackerProvider;
    public final InstanceProvider orderProvider;
    public final DependencyFactory composerFactory;
    public final ServiceLocatorProvider profileConfigProvider;
    public final InstanceProvider profileProvider;
    public final ContextFactory screenContextFactory;
    /** The screen context (kind 7) that the screen factories below share, as the controllers read it. */
    public final Supplier<ScreenContext> screenContextProvider;
    public final FactoryProvider screenSchedulerFactory;
    public final OrderComponentFactory orderComponentFactory;
    public final ContextFactory screenStateFactory;
    public final PresenterFactory presenterFactory;
    public final PresenterFactory secondaryPresenterFactory;
    public final FactoryProvider profileScreenFactory;
    public final InstanceProvider apiServiceProvider;
    public final ServiceLocatorProvider componentAccessorProvider;
    public final InstanceProvider sharedFeatureProvider;
    public final InstanceProvider dispatchProvider;
    public final InstanceProvider dispatchStatusProvider;
    public final InstanceProvider settingsHolderProvider;
    public final InstanceProvider sourceConfigProvider;
    public final InstanceProvider bindingProvider;
    public final InstanceProvider profileModuleProvider;
    public final InstanceProvider viewModelSubjectProvider;
    /** The offers and selection the screens observe, from the app's events source (kind 1). */
    public final InstanceProvider observedStateProvider;
    /** The driver's working radius, one for the component, stepped on the computation scheduler. */
    public final InstanceProvider radiusControllerProvider;

    // The order screens' parts, as the on-the-way screen's loadState takes them.
    /** The server API on the driver's session's connection; the order screens' requests go through it. */
    public payments.ApiClient apiClient;
    public final app.di.components.MapStore mapStore = new app.di.components.MapStore();
    public final Supplier<app.di.components.MapStore> mapStoreProvider = () -> mapStore;
    /** The default navigation app's provider (bindingProvider), under the name the settings and route screens read. */
    public final Supplier<Object> formatterProvider = () -> AppComponent.this.bindingProvider.get();
    /** The texts of the profile's language, as the settings and route screens read them. */
    public final Supplier<app.localization2.LocalizedText> resolverProvider =
            () -> ((app.profile.ProfileConfig) AppComponent.this.profileConfigProvider.get()).localizedText();
    public final Supplier<Object> mapSettingsProvider;
    public final Supplier<app.map.MapPreferences> mapPreferencesProvider;
    public final app.gateway.BaseModule baseModule;
    public final app.gateway.CoreModule coreModule;
    /** The shared services the screens take: the server clock, the screen context, the phone dialer and the main scheduler. */
    public final app.services.ServiceModule services = new app.services.ServiceModule(() -> AppComponent.this.baseComponent.backgroundRestrictionsProvider.get()) {
        @Override
        public app.format.SyncedClock clock() {
            return baseModule.provideTimeProvider();
        }

        @Override
        public ScreenContext screenContext() {
            return screenContextProvider.get();
        }

        @Override
        public app.label.PhoneRouter phoneRouter() {
            return baseModule.providePhoneDialer();
        }

        @Override
        public t40.t_2 scheduler() {
            return new app.reactive.WorkScheduler(baseModule.provideScheduler());
        }

        /** The enabled channels are the driver's enabled tariffs: a change goes out as updated driver properties. */
        @Override
        public app.repository.WorkingSettingsRepository getRepository() {
            app.driver.DriverSessionController transport = ((MessageRouter) messageRouterProvider.get()).transport;
            flow.FlowState flow = getFlowState();
            return new app.repository.WorkingSettingsRepository(new ApiGateway(settings -> {
                app.api.DriverProperties update = flow.driverProperties().copy();
                update.enabledTariffIds = settings.enabledChannels;
                // Once the server has accepted them, the session keeps them (the settings read from
                // it), and the page hears it on the main thread.
                return transport.updateDriverProperties(update);
            }), flow.getWorkingSettings());
        }
    };
    public final app.gateway.ChatModule chatModule = new app.gateway.ChatModule();
    public final app.gateway.TripModule tripModule = new app.gateway.TripModule();
    public final Supplier<app.driver.services.OnlineStatusService> onlineStatusProvider;
    public final Supplier<app.catalog.QueryFactory> settingsProvider;
    public final Supplier<Object> driverServiceProvider;
    /** The queries the order screens make, under the name they read them by (the same factory as settingsProvider). */
    public final Supplier<app.catalog.QueryFactory> queryProvider = () -> AppComponent.this.settingsProvider.get();
    /** The same query factory, under the name the order details and orders screens read it by. */
    public final Supplier<app.catalog.QueryFactory> dispatcherProvider = () -> AppComponent.this.settingsProvider.get();
    /** The order screens' server access: the API once it is made, and the io scheduler for their background work. */
    public final app.network.NetworkModule networkModule = new app.network.NetworkModule(() -> this.apiClient,
            new app.reactive.WorkScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
    /** The screen context the order screens open other screens through (the session store's navigator). */
    public final app.context.ContextModule contextModule;
    /** The order screens' clock, synced with the server. */
    public final TimeModule timeModule;
    /** The processor's core component (its graph's), as the offer bubbles read it. */
    public final app.core.CoreComponent core;
    private final app.driver.services.DriverStatusService driverStatusService;
    private final state.DriverState driverState;

    /**
     * Construction order matters: every provider is built from ones already assigned above it, so
     * moving a line below its first use passes a null into a factory.
     */
    public AppComponent(
            ComposeNode composeNode,
            TouchFilter componentAccessor,
            AppDependencies component,
            PreferenceWriter preferenceWriter,
            PlaybackComponent appState,
            SessionStore sessionStore) {
        this.appState = appState;
        this.baseComponent = component;
        this.core = (app.core.CoreComponent) component.root.graph.coreComponent;
        this.sessionStore = sessionStore;
        this.navigator = preferenceWriter;
        this.contextModule = new app.context.ContextModule(sessionStore.navigator);
        this.walletModule = new WalletModule(appState);
        this.timeModule = new TimeModule(component.getClock());
        // Created first because both merge factories and apiMergeFactory depend on it.
        this.pendingMergeProvider = new ServiceLocatorProvider(component, 11);
        this.mergeFactory = new StoreFactory(pendingMergeProvider, 0);
        ServiceLocatorProvider rootProvider = new ServiceLocatorProvider(component, 0);
        // CachingProvider.wrap keeps the first value produced, so wrapped providers hand every
        // caller the same instance, while unwrapped ones may build a new object on each get().
        this.moduleProvider = CachingProvider.wrap(new ModuleProvider(composeNode, rootProvider, 12));
        InstanceProvider moduleBinding = CachingProvider.wrap(new app.di.ServiceFactory(composeNode, moduleProvider, 17));
        // apiProvider sits on top of moduleProvider through moduleBinding; most feature providers
        // below derive from it, so it must exist before any of them.
        this.apiProvider = CachingProvider.wrap(new app.di.ServiceFactory(composeNode, moduleBinding, 16));
        app.di.ServiceFactory apiBinding = new app.di.ServiceFactory(apiProvider, 19);
        this.activeProvider = new ServiceLocatorProvider(component, 1);
        this.orderComponentProvider = CachingProvider.wrap(
                new OrderComponentFactory(mergeFactory, apiBinding, activeProvider, 0));
        this.mergeStatusFactory = new StoreFactory(pendingMergeProvider, 1);
        this.apiMergeFactory = new FactoryProvider(apiProvider, pendingMergeProvider, 10);
        DependencyFactory apiDependency = new DependencyFactory(apiProvider, 17);
        this.composerProvider = CachingProvider.wrap(new ModuleProvider(apiDependency, 10));
        this.viewModelComposerProvider = CachingProvider.wrap(
                new ProviderFactory(mergeStatusFactory, apiMergeFactory, activeProvider, composerProvider));
        DependencyFactory serviceDependency = new DependencyFactory(apiProvider, 14);
        this.serviceProvider = CachingProvider.wrap(new ModuleProvider(serviceDependency, 7));
        DependencyFactory secondaryDependency = new DependencyFactory(apiProvider, 12);
        this.secondaryFeatureProvider = CachingProvider.wrap(
                new FactoryProvider(secondaryDependency, activeProvider, 5));
        DependencyFactory primaryDependency = new DependencyFactory(apiProvider, 11);
        this.primaryFeatureProvider = CachingProvider.wrap(
                new FactoryProvider(primaryDependency, activeProvider, 3));
        DependencyFactory auxiliaryDependency = new DependencyFactory(apiProvider, 18);
        this.auxiliaryFeatureProvider = CachingProvider.wrap(
                new FactoryProvider(auxiliaryDependency, activeProvider, 8));
        DependencyFactory trackerDependency = new DependencyFactory(apiProvider, 16);
        // Kind 3 yields a fresh Tracker per get(), but the generation tracker built from it is
        // cached, so it keeps the first one it receives.
        ServiceLocatorProvider trackerProvider = new ServiceLocatorProvider(component, 3);
        this.prefsStoreProvider = new ServiceLocatorProvider(component, 10);
        this.generationTrackerProvider = CachingProvider.wrap(
                new FeatureFactory(trackerDependency, trackerProvider, prefsStoreProvider, activeProvider, 0));
        this.orderProvider = CachingProvider.wrap(new DependencyFactory(orderComponentProvider, 19));
        this.composerFactory = new DependencyFactory(viewModelComposerProvider, 20);
        this.profileConfigProvider = new ServiceLocatorProvider(component, 5);
        this.profileProvider = CachingProvider.wrap(new ModuleProvider(profileConfigProvider, 16));
        ServiceLocatorProvider screenContextProvider = new ServiceLocatorProvider(component, 7);
        this.screenContextProvider = () -> (ScreenContext) screenContextProvider.get();
        this.screenContextFactory = new ContextFactory(screenContextProvider, 0);
        ServiceLocatorProvider schedulerProvider = new ServiceLocatorProvider(component, 6);
        ModuleProvider schedulerModule = new ModuleProvider(schedulerProvider, 0);
        // screenContextProvider is shared by the context, scheduler, order and presenter
        // factories, so they all resolve the same screen context.
        this.screenSchedulerFactory = new FactoryProvider(screenContextProvider, schedulerModule, 0);
        ServiceLocatorProvider messageQueueProvider = new ServiceLocatorProvider(component, 4);
        ServiceLocatorProvider syncedClockProvider = new ServiceLocatorProvider(component, 8);
        this.orderComponentFactory = new OrderComponentFactory(
                screenContextProvider, messageQueueProvider, syncedClockProvider, 1);
        this.screenStateFactory = new ContextFactory(screenContextProvider, 1);
        ServiceLocatorProvider alertSoundProvider = new ServiceLocatorProvider(component, 9);
        this.presenterFactory = new PresenterFactory(
                screenContextProvider, profileProvider, syncedClockProvider, alertSoundProvider, profileProvider, 0);
        this.secondaryPresenterFactory = new PresenterFactory(
                screenContextProvider, profileProvider, syncedClockProvider, alertSoundProvider, profileProvider, 1);
        this.profileScreenFactory = new FactoryProvider(screenContextProvider, profileProvider, 9);
        DependencyFactory apiServiceDependency = new DependencyFactory(apiProvider, 13);
        this.apiServiceProvider = CachingProvider.wrap(new ModuleProvider(apiServiceDependency, 6));
        this.componentAccessorProvider = new ServiceLocatorProvider(component, 2);
        this.sharedFeatureProvider = CachingProvider.wrap(
                new FactoryProvider(activeProvider, componentAccessorProvider, 4));
        ServiceFactory dispatchFactory = new ServiceFactory(apiProvider, componentAccessorProvider, 2);
        this.dispatchProvider = CachingProvider.wrap(new ModuleProvider(dispatchFactory, 9));
        ServiceFactory dispatchStatusFactory = new ServiceFactory(apiProvider, componentAccessorProvider, 1);
        this.dispatchStatusProvider = CachingProvider.wrap(new ModuleProvider(dispatchStatusFactory, 8));
        ServiceFactory settingsFactory = new ServiceFactory(apiProvider, componentAccessorProvider, 3);
        this.settingsHolderProvider = CachingProvider.wrap(new ModuleProvider(settingsFactory, 11));
        // Bound to appState rather than component, so kind 24 hits the default branch and yields
        // the path string from the PlaybackComponent.
        ServiceLocatorProvider pathProvider = new ServiceLocatorProvider(appState, 24);
        DependencyFactory sourceDependency = new DependencyFactory(prefsStoreProvider, 29);
        DeferredProvider sourceConfigFactory = new DeferredProvider(prefsStoreProvider);
        // The casts pick the FeatureFactory constructor overload that takes a Provider2 in the
        // second position.
        this.sourceConfigProvider = CachingProvider.wrap(
                new FeatureFactory(
                        (InstanceProvider) profileConfigProvider,
                        (Provider2) pathProvider,
                        (InstanceProvider) sourceDependency,
                        (InstanceProvider) sourceConfigFactory,
                        4));
        // This cached dependency is separate from moduleBinding above, although both are built on
        // moduleProvider.
        InstanceProvider moduleDependency = CachingProvider.wrap(new DependencyFactory(composeNode, moduleProvider, 10));
        app.di.ServiceFactory bindingFactory = new app.di.ServiceFactory(moduleDependency, 18);
        DependencyFactory bindingDependency = new DependencyFactory(prefsStoreProvider, 28);
        this.bindingProvider = CachingProvider.wrap(new FactoryProvider(bindingFactory, bindingDependency, 7));
        this.profileModuleProvider = CachingProvider.wrap(new DependencyFactory(composeNode, profileConfigProvider, 9));
        DependencyFactory subjectDependency = new DependencyFactory(apiProvider, 15);
        this.viewModelSubjectProvider = CachingProvider.wrap(
                new FactoryProvider(subjectDependency, activeProvider, 6));
        this.observedStateProvider = CachingProvider.wrap(
                () -> new ObservedState((EventSource) activeProvider.get(), (ComponentAccessor) componentAccessorProvider.get()));
        this.radiusControllerProvider = CachingProvider.wrap(() -> new RadiusController(
                (SettingsHolder) settingsHolderProvider.get(), (ObservedState) observedStateProvider.get(), s50.e_2.b));
        // The order screens' parts: the API and the traffic service are read when asked for, as
        // they are set after the component is made.
        this.mapSettingsProvider = component::prefsStore;
        InstanceProvider mapPreferences = CachingProvider.wrap(() -> new app.map.MapPreferences(
                ((app.support.AppContextHolder) component.appContextProvider.get()).getApplication()
                        .getSharedPreferences("map_preferences", android.content.Context.MODE_PRIVATE)));
        this.mapPreferencesProvider = () -> (app.map.MapPreferences) mapPreferences.get();
        this.baseModule = new app.gateway.BaseModule(component, mapStore, () -> apiClient,
                () -> new app.support.CustomTabLauncher(((app.support.AppContextHolder) component.appContextProvider.get()).getApplication()));
        this.coreModule = new app.gateway.CoreModule(sessionStore);
        // The order screens' requests go out on the connection the driver's session signed in on
        // (its auth session's), as the driver's status does below.
        this.apiClient = new payments.ApiClient(new gateway.GatewayConnection(
                request -> ((MessageRouter) messageRouterProvider.get()).transport.mapController
                        .sendForResult((app.proto2.Message) request).map(answer -> (Object) answer)));
        app.driver.services.OnlineStatusService onlineStatus = new app.driver.services.OnlineStatusService();
        this.onlineStatusProvider = () -> onlineStatus;
        this.settingsProvider = () -> new app.catalog.QueryFactory((app.profile.ProfileConfig) this.profileConfigProvider.get());
        // The store's status is the driver's status as the server reports it (its status message),
        // which the session controller keeps.
        subjects.ValueSubject<app.api.DriverStatus> reportedStatus = new subjects.ValueSubject<>();
        component.root.locationTracker.sessionStateSubject.subscribe(status -> reportedStatus.onNext((app.api.DriverStatus) status));
        // The map store's location (the trip screen's, LocationService) is the driver's location
        // the session controller keeps: the profile's last one, then each fix.
        ((t50.b_2<?>) component.root.locationTracker.getLocationProvider())
                .subscribe(location -> baseModule.locationServiceProvider.get().onLocation((app.message.LocationData) location));
        this.driverStatusService = new app.driver.services.DriverStatusService(new app.driver.DriverStatusStore(
                reportedStatus,
                // The status goes out on the connection the driver's session signed in on (its
                // auth session's).
                request -> ((MessageRouter) messageRouterProvider.get()).transport.mapController.sendForResult(request)
                        .map(answer -> (app.api.StatusChangeResponse) answer)));
        this.driverServiceProvider = () -> driverStatusService;
        // The driver's session reads the driver's status from this component's store.
        ((app.profile.ProfileConfig) this.profileConfigProvider.get()).driverStatusStore = driverStatusService.store;
        String country = java.util.Locale.getDefault().getCountry();
        // Miles where the country drives by them, kilometres elsewhere.
        boolean imperial = "US".equals(country) || "GB".equals(country) || "LR".equals(country) || "MM".equals(country);
        this.driverState = new state.DriverState(new state.DriverState.Settings(
                imperial ? app.message.MeasurementSystem.IMPERIAL : app.message.MeasurementSystem.METRIC));
    }

    /** The driver's session (the session profile) as the registration steps read it. */
    public app.registration.DriverRegistrationSession getRegistrationSession() {
        return (app.profile.ProfileConfig) profileConfigProvider.get();
    }

    /** The map layers' settings the order screens' route maps are made with (mapConfig), set with the main map. */
    public app.settings.LayerSettings mapHost;
    /** The signed-in driver's id, set at sign-in. */
    public app.message.Identifier driverId;
    private app.repository.OrderRepository orderRepository;

    /** The driver's orders on the server, made on first use from the API, the map and the driver. */
    public final synchronized app.repository.OrderRepository orderRepository() {
        if (orderRepository == null) {
            orderRepository = new app.repository.OrderRepository(apiClient, mapHost, driverId);
        }
        return orderRepository;
    }

    /** The driver's state, as the order screens read it. */
    public final state.DriverState getDriverState() {
        return driverState;
    }

    /** The driver status service, as the order screens take it (its status and route changes). */
    public final app.adapters.ServiceAdapter getServiceAdapter() {
        return new app.adapters.ServiceAdapter(driverStatusService, 0);
    }

    public final RadiusController radiusController() {
        return (RadiusController) radiusControllerProvider.get();
    }

    public final ResultAssembler buildSessionState() {
        // Each required dependency is fetched and null-checked before navigator.prepare(), so a
        // missing one fails before any preparation takes place.
        Set sessions = (Set) ((InstanceProvider) sessionStore.sessionsProvider).get();
        NullChecks.checkNotNull(sessions);
        PlaybackComponent ctx = appState;
        ConfigSubscriber config = (ConfigSubscriber) ctx.configSubscriberProvider.get();
        NullChecks.checkNotNull(config);
        NullChecks.checkNotNull((FeedSubscriber) ctx.feedSubscriberProvider.get());
        navigator.prepare();
        // a bound extension cannot be cast to the expected type
        if (ctx.extensionProvider.get() != null) {
            throw new ClassCastException();
        }
        ContentLoader loader = (ContentLoader) ctx.contentLoaderProvider.get();
        NullChecks.checkNotNull(loader);
        // The feed subscriber is only checked, not passed on.
        return new ResultAssembler(sessions, config, loader);
    }

    public final TrackerModel createTrackerModel() {
        return new TrackerModel((GenerationTracker) generationTrackerProvider.get());
    }

    /** The driver's online state as the main menu follows it, over the component's generation tracker. */
    public final app.driver.status.OnlineStatusSource createNetworkClient() {
        return new app.driver.status.OnlineStatusSource((GenerationTracker) generationTrackerProvider.get());
    }

    /**
     * The wallet's account (the wallet screen's): its balance as the driver's session stores it from
     * each wallet update (an Optional of Money).
     */
    public final app.wallet.AccountStore accountStore() {
        return () -> reactive.EventStream.from(this.baseComponent.root.locationTracker.nearestTariffSubject);
    }

    public final AccountManager createAccountManager() {
        PlaybackComponent ctx = this.appState;
        AccountStore accountStore = (AccountStore) this.core.accountStoreProvider.get();
        NullChecks.checkNotNull(accountStore);
        String path = (String) ctx.pathProvider.get();
        NullChecks.checkNotNull(path);
        AccountManager manager = new AccountManager(accountStore, path);
        PrefsStore prefsStore = this.baseComponent.prefsStore();
        NullChecks.checkNotNull(prefsStore);
        // The adapter reads the prefs store directly from baseComponent, not from the
        // prefsStoreProvider field.
        manager.prefsAdapter = new PrefsAdapter(prefsStore);
        // The returned adapter is discarded; the call only forces the channel binding to be
        // resolved and checked before the manager is returned.
        createDispatchAdapter();
        return manager;
    }

    public final ResultAssembler createFlowController() {
        return new ResultAssembler(
                (PrimaryFeature) primaryFeatureProvider.get(),
                (SecondaryFeature) secondaryFeatureProvider.get(),
                (ViewModelSubject) viewModelSubjectProvider.get(),
                (SharedFeature) sharedFeatureProvider.get());
    }

    public final DispatchAdapter createDispatchAdapter() {
        ChannelBinding channelBinding = (ChannelBinding) appState.channelBindingProvider.get();
        NullChecks.checkNotNull(channelBinding);
        return new DispatchAdapter(channelBinding, 22);
    }

    public final Bridge createBridge() {
        return new Bridge((ViewModelComposer) viewModelComposerProvider.get(), 16);
    }

    /**
     * The outer Tracker wraps an inner one that wraps the accessor, giving two levels of wrapping.
     */
    public final Tracker createTracker() {
        ComponentAccessor component = this.baseComponent.componentAccessor();
        Tracker tracker1 = new Tracker(component);
        return new Tracker(tracker1);
    }

    /**
     * The change page's payments endpoint: the change goes out as the payment change of the
     * selected order (PaymentChangeRequest), through the driver's session; the single gives the
     * server's answer.
     */
    public final Supplier<Object> gatewayProvider = () -> new app.di.PaymentGateway(request -> {
        app.api.PaymentChangeRequest message = new app.api.PaymentChangeRequest();
        message.orderId = request.method;
        message.money = request.amount;
        return reactive.SingleResult.from(AppComponent.this.baseComponent.root.locationTracker.sendForResult(message));
    });

    /** The updates of the wallet's order: the order again on each change of its state, from now on. */
    public final app.profile.ProfileRepository profileRepository() {
        return state -> reactive.EventStream.from(((app.order.OrderBooking) state).getUpdates()
                .map(change -> (Object) state).startWithItem(state));
    }

    // What the home screens' presence helper follows (HomeComponent).

    private final app.presence.PresenceController presenceController = new app.presence.PresenceController();

    /** The session's state: the driver's session's state subject. */
    @Override
    public Object getSessionState() {
        return this.baseComponent.root.locationTracker.sessionStateSubject;
    }

    /** The driver's presence on line: one controller for the app, whose feed keeps the orders offered. */
    @Override
    public java.util.function.Supplier<app.presence.PresenceController> getPresenceControllerProvider() {
        return () -> presenceController;
    }

    /** The device's network state: the processor's monitor (its location provider). */
    @Override
    public app.core3.NetworkStateMonitor getConnectivity() {
        return (app.core3.NetworkStateMonitor) baseComponent.root.getLocationProvider();
    }

    private Tracker flowState;

    /** The driver screens' flow state: one tracker for the app, made on first use. */
    public final synchronized flow.FlowState getFlowState() {
        if (flowState == null) {
            flowState = createTracker();
        }
        return flowState;
    }

    /** The flow state, under the names the driver screens read it by. */
    public final flow.FlowState flowState() {
        return getFlowState();
    }

    public final flow.FlowState g() {
        return getFlowState();
    }

    public final flow.FlowState getSession() {
        return getFlowState();
    }

    private app.billing.BillingServices billingServices;

    /** The services the payment screen reads its costs through, made once for the component. */
    public final synchronized app.billing.BillingServices services() {
        if (billingServices == null) {
            billingServices = new app.billing.BillingServices(
                    new app.billing.CostService(this.baseComponent.componentAccessor()));
        }
        return billingServices;
    }

    /** The bridge over the view model composer, as the offer and rating screens take it. */
    public final Bridge getBridge() {
        return createBridge();
    }

    public final PaymentGateway createPaymentGateway() {
        PlaybackComponent ctx = this.appState;
        FeedSubscriber feed = (FeedSubscriber) ctx.feedSubscriberProvider.get();
        NullChecks.checkNotNull(feed);
        // navigator.prepare() runs after the feed check, so a null feed stops the method before
        // preparation happens.
        navigator.prepare();
        // The placeholder is only checked for null and is not passed to the gateway.
        NullChecks.checkNotNull((Placeholder) ctx.placeholderProvider.get());
        ContentLoader loader = (ContentLoader) ctx.contentLoaderProvider.get();
        NullChecks.checkNotNull(loader);
        CacheStore cacheStore = (CacheStore) ctx.cacheStoreProvider.get();
        NullChecks.checkNotNull(cacheStore);
        payment4.DnsClient gatewayConfig = ctx.gatewayConfig();
        ModeSetting mode = new ModeSetting(6);
        // a bound extension cannot be cast to the expected type
        if (ctx.extensionProvider.get() != null) {
            throw new ClassCastException();
        }
        ItemBinding itemBinding = (ItemBinding) ctx.itemBindingProvider.get();
        NullChecks.checkNotNull(itemBinding);
        JobScheduler jobScheduler = (JobScheduler) ctx.jobSchedulerProvider.get();
        NullChecks.checkNotNull(jobScheduler);
        QueryExecutor queryExecutor = (QueryExecutor) ctx.queryExecutorProvider.get();
        NullChecks.checkNotNull(queryExecutor);
        RemoteLoader remoteLoader = (RemoteLoader) ctx.remoteLoaderProvider.get();
        NullChecks.checkNotNull(remoteLoader);
        NotificationSink notificationSink = (NotificationSink) ctx.notificationSinkProvider.get();
        NullChecks.checkNotNull(notificationSink);
        SyncCoordinator syncCoordinator = (SyncCoordinator) ctx.syncCoordinatorProvider.get();
        NullChecks.checkNotNull(syncCoordinator);
        // The source config and gatewayConfig are passed on without a null check, unlike the other
        // arguments.
        NavigationLinkFactory sourceConfig = (NavigationLinkFactory) sourceConfigProvider.get();
        AppInfo appInfo = (AppInfo) baseComponent.appInfoProvider.get();
        NullChecks.checkNotNull(appInfo);
        return new PaymentGateway(feed, loader, cacheStore, gatewayConfig, mode, itemBinding, jobScheduler,
                queryExecutor, remoteLoader, notificationSink, syncCoordinator, sourceConfig, appInfo);
    }

    public final SettingsModel createSettingsModel() {
        SettingsHolder settingsHolder = (SettingsHolder) settingsHolderProvider.get();
        SharedFeature sharedFeature = (SharedFeature) sharedFeatureProvider.get();
        Scheduler scheduler = baseComponent.scheduler();
        NullChecks.checkNotNull(scheduler);
        return new SettingsModel(settingsHolder, sharedFeature, scheduler);
    }
}
