package gj;

import app.format.SyncedClock;
import app.net.SettingsModule;
import app.provider.ComponentAccessor;
import app.session3.LocationProcessor;
import app.store.EventSource;
import app.store.PrefsStore;
import io.reactivex.rxjava3.core.Scheduler;
import m30.InstanceProvider;
import util.pair.ScreenContext;

/**
 * The app-wide parts that every screen's component is built on (AppComponent.baseComponent):
 * the processor, the events source and the app's stores, clock and schedulers as instances, the
 * rest as providers that ServiceLocatorProvider hands out by kind.
 */
public final class AppDependencies {
    /** The processor every screen's controller runs on (kinds 0, 12, 16). */
    public final LocationProcessor root;
    public final EventSource active;
    /**
     * Reads the session's profile through the app's message router: set once the session controller
     * is (LocationProcessor), else made on the first get.
     */
    public ComponentAccessor componentAccessor;
    public final Scheduler scheduler;
    public final ScreenContext screenContext;
    public final SyncedClock syncedClock;
    public final PrefsStore prefsStore;
    public final SettingsModule settings;
    /** A MessageQueue. */
    public final InstanceProvider messageQueueProvider;
    /** A ProfileConfig. */
    public final InstanceProvider profileConfigProvider;
    /** An AlertSoundManager. */
    public final InstanceProvider alertSoundManagerProvider;
    /** A PendingMerge. */
    public final InstanceProvider pendingMergeProvider;
    /** The MessageHandlers. */
    public final InstanceProvider messageHandlersProvider;
    /** A TrayActivity. */
    public final InstanceProvider trayActivityProvider;
    /** The driver preferences' SettingsStore (the order component's settings, ServiceLocatorProvider kind 21). */
    public final InstanceProvider driverBubbleOfferInfoProvider;
    /** The AppInfo. */
    public final InstanceProvider appInfoProvider;
    /** The BackgroundRestrictions, or null when the app has none. */
    public final InstanceProvider backgroundRestrictionsProvider;
    /** The AppContextHolder. */
    public final InstanceProvider appContextProvider;
    /** A ClipboardHelper over the app's context, as the payment code screen copies its code with. */
    public final InstanceProvider clipboardHelperProvider;
    /** The ConfigKeys. */
    public final InstanceProvider configKeysProvider;
    /** The IconResolver. */
    public final InstanceProvider iconsProvider;
    /** The document screens' shared app.store.SyncManager (their document cache and form entries). */
    public final InstanceProvider syncManagerProvider;
    /** The profile documents registry (a session.SessionProvider) the document screens read. */
    public final InstanceProvider documentStoreProvider;
    /** The route points kept on the device until they are uploaded (the service locator's RouteStore), as the route screen holds them. */
    public final InstanceProvider routeStorageProvider;
    /** The connection client the components' requests go through (an app.netclient.NetClient: the processor's communication client). */
    public final InstanceProvider netClient;
    /** The app's state holder, one for the app, as the client events' binder reads it. */
    public final InstanceProvider stateHolder;
    private final state.StateHolder state = new state.StateHolder();
    /** The same four providers, under the names the settings screen reads. */
    public final InstanceProvider C;
    public final InstanceProvider t;
    public final InstanceProvider D;
    public final InstanceProvider n;

    public AppDependencies(LocationProcessor root, EventSource active, ComponentAccessor componentAccessor,
            Scheduler scheduler, ScreenContext screenContext, SyncedClock syncedClock, PrefsStore prefsStore,
            SettingsModule settings, InstanceProvider messageQueueProvider, InstanceProvider profileConfigProvider,
            InstanceProvider alertSoundManagerProvider, InstanceProvider pendingMergeProvider,
            InstanceProvider messageHandlersProvider, InstanceProvider trayActivityProvider,
            InstanceProvider driverBubbleOfferInfoProvider, InstanceProvider appInfoProvider,
            InstanceProvider backgroundRestrictionsProvider, InstanceProvider appContextProvider,
            InstanceProvider configKeysProvider, InstanceProvider iconsProvider,
            InstanceProvider syncManagerProvider, InstanceProvider documentStoreProvider) {
        this.root = root;
        this.active = active;
        this.componentAccessor = componentAccessor;
        this.scheduler = scheduler;
        this.screenContext = screenContext;
        this.syncedClock = syncedClock;
        this.prefsStore = prefsStore;
        this.settings = settings;
        this.messageQueueProvider = messageQueueProvider;
        this.profileConfigProvider = profileConfigProvider;
        this.alertSoundManagerProvider = alertSoundManagerProvider;
        this.pendingMergeProvider = pendingMergeProvider;
        this.messageHandlersProvider = messageHandlersProvider;
        this.trayActivityProvider = trayActivityProvider;
        this.driverBubbleOfferInfoProvider = driverBubbleOfferInfoProvider;
        this.appInfoProvider = appInfoProvider;
        this.backgroundRestrictionsProvider = backgroundRestrictionsProvider;
        this.appContextProvider = appContextProvider;
        this.clipboardHelperProvider =
                () -> new app.support.ClipboardHelper(((app.support.AppContextHolder) appContextProvider.get()).getApplication());
        this.configKeysProvider = configKeysProvider;
        this.iconsProvider = iconsProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.documentStoreProvider = documentStoreProvider;
        this.routeStorageProvider = () -> root.serviceLocator.routeStoreProvider.get();
        this.netClient = () -> root.eventDispatcher;
        this.stateHolder = () -> state;
        this.C = backgroundRestrictionsProvider;
        this.t = appContextProvider;
        this.D = configKeysProvider;
        this.n = iconsProvider;
    }

    /** The events source the screens' features read (kinds 1, 14, 17). */
    public EventSource active() {
        return active;
    }

    public synchronized ComponentAccessor componentAccessor() {
        if (componentAccessor == null) {
            componentAccessor = new ComponentAccessor((component.AppComponent) root.graph.appComponent.messageRouterProvider.get());
        }
        return componentAccessor;
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    public ScreenContext screenContext() {
        return screenContext;
    }

    /** The screen context, under the names the settings and toolbar screens call. */
    public ScreenContext d() {
        return screenContext;
    }

    public ScreenContext createScreenContext() {
        return screenContext;
    }

    public SyncedClock syncedClock() {
        return syncedClock;
    }

    /** The synced clock, under the name the offer screens call. */
    public SyncedClock getClock() {
        return syncedClock;
    }

    /** The driver's verification repository (the profile screen's): its codes go out through the driver's session. */
    public com.google.android.gms.internal.measurement.k4_2 createUserRepository() {
        return new com.google.android.gms.internal.measurement.k4_2(message -> root.locationTracker.sendForResult(message));
    }

    public PrefsStore prefsStore() {
        return prefsStore;
    }

    /** The prefs store, under the name the order tracker calls. */
    public PrefsStore getPrefsStore() {
        return prefsStore;
    }
}
