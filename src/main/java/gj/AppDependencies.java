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
    public final ComponentAccessor componentAccessor;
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
    /** A DriverBubbleOfferInfo. */
    public final InstanceProvider driverBubbleOfferInfoProvider;
    /** The AppInfo. */
    public final InstanceProvider appInfoProvider;

    public AppDependencies(LocationProcessor root, EventSource active, ComponentAccessor componentAccessor,
            Scheduler scheduler, ScreenContext screenContext, SyncedClock syncedClock, PrefsStore prefsStore,
            SettingsModule settings, InstanceProvider messageQueueProvider, InstanceProvider profileConfigProvider,
            InstanceProvider alertSoundManagerProvider, InstanceProvider pendingMergeProvider,
            InstanceProvider messageHandlersProvider, InstanceProvider trayActivityProvider,
            InstanceProvider driverBubbleOfferInfoProvider, InstanceProvider appInfoProvider) {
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
    }

    /** The events source the screens' features read (kinds 1, 14, 17). */
    public EventSource active() {
        return active;
    }

    public ComponentAccessor componentAccessor() {
        return componentAccessor;
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    public ScreenContext screenContext() {
        return screenContext;
    }

    public SyncedClock syncedClock() {
        return syncedClock;
    }

    public PrefsStore prefsStore() {
        return prefsStore;
    }
}
