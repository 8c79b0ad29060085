/*
 * Each instance is bound to one source and one kind at construction, and get() keeps no result
 * between calls, reading the source anew each time. The source's type must fit the kind: kinds 0
 * through 23 cast it to AppDependencies, any other kind casts it to PlaybackComponent, and a
 * mismatch fails with ClassCastException. Most kinds pass the value through NullChecks before
 * returning it, so a missing dependency fails at the get() call rather than where the value is
 * later used.
 */
package app.gateway;

import util.pair.ScreenContext;

import app.format.SyncedClock;

import app.dispatch4.HandlerBinding;

import e00.Tracker;

import e8.IndexedAction;

import app.settings.SettingsStore;
import app.store.PrefsStore;

import fi.NullChecks;

import timing.PendingMerge;

import gj.AppDependencies;

import app.handler.MessageQueue;

import app.support.AlertSoundManager;

import ll.MessageHandlers;

import m30.InstanceProvider;

import app.provider.ComponentAccessor;

import app.dispatch6.DefaultSettings;

import app.net.SettingsModule;
import app.net.TrayActivity;

import app.profile.ProfileConfig;
import io.reactivex.rxjava3.core.Scheduler;

import app.playback.PlaybackComponent;

// Hands out one dependency of an AppDependencies (or, for the default kind,
// of a PlaybackComponent), selected by kind.
public final class ServiceLocatorProvider
        implements InstanceProvider, app.di.DelegatingProvider {
    public final int kind;
    public final Object source;

    public ServiceLocatorProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // For example, new ServiceLocatorProvider(component, 7), as AppComponent builds it,
        // returns component.screenContext() on each get() and throws through NullChecks if that is
        // null.
        switch (kind) {
            case 0:
                // Kinds 0, 12 and 16 return the same root, as 1, 14 and 17 return active(); none
                // of these kinds has a null check.
                return ((AppDependencies) source).root;
            case 1:
                return ((AppDependencies) source).active();
            case 2:
                return ((AppDependencies) source).componentAccessor();
            case 3:
                ComponentAccessor componentAccessor = ((AppDependencies) source).componentAccessor();
                // A new Tracker is built on every call, here and in kind 19, so two get() calls
                // give two distinct wrappers.
                Tracker wrapper = new Tracker(componentAccessor);
                return wrapper;
            case 4:
                MessageQueue messageQueue = (MessageQueue) ((AppDependencies) source).messageQueueProvider.get();
                NullChecks.checkNotNull(messageQueue);
                return messageQueue;
            case 5:
                // Kinds 5 and 20 give the same checked profile config, as 10 and 23 give the same
                // checked prefs store.
                ProfileConfig profileConfig = (ProfileConfig) ((AppDependencies) source).profileConfigProvider.get();
                NullChecks.checkNotNull(profileConfig);
                return profileConfig;
            case 6:
                Scheduler scheduler = ((AppDependencies) source).scheduler();
                NullChecks.checkNotNull(scheduler);
                return scheduler;
            case 7:
                ScreenContext screenContext = ((AppDependencies) source).screenContext();
                NullChecks.checkNotNull(screenContext);
                return screenContext;
            case 8:
                SyncedClock clock = ((AppDependencies) source).syncedClock();
                NullChecks.checkNotNull(clock);
                return clock;
            case 9:
                AlertSoundManager alertSound = (AlertSoundManager) ((AppDependencies) source).alertSoundManagerProvider.get();
                NullChecks.checkNotNull(alertSound);
                return alertSound;
            case 10:
                PrefsStore storage = ((AppDependencies) source).prefsStore();
                NullChecks.checkNotNull(storage);
                return storage;
            case 11:
                PendingMerge pendingMerge = (PendingMerge) ((AppDependencies) source).pendingMergeProvider.get();
                NullChecks.checkNotNull(pendingMerge);
                return pendingMerge;
            case 12:
                return ((AppDependencies) source).root;
            case 13:
                // The result is always the shared DefaultSettings.DEFAULT instance, whatever
                // settings the source holds, checked with the static form of the null check.
                SettingsModule settings = ((AppDependencies) source).settings;
                DefaultSettings defaults = DefaultSettings.DEFAULT;
                NullChecks.checkNotNullStatic(defaults);
                return defaults;
            case 14:
                return ((AppDependencies) source).active();
            case 15:
                // A new HandlerBinding over the message handlers is wrapped in an IndexedAction
                // with 3 as its second argument on every call; kind 22 returns the handlers
                // themselves, null-checked.
                MessageHandlers handlers = (MessageHandlers) ((AppDependencies) source).messageHandlersProvider.get();
                HandlerBinding binding = new HandlerBinding(handlers);
                return new IndexedAction(binding, 3);
            case 16:
                return ((AppDependencies) source).root;
            case 17:
                return ((AppDependencies) source).active();
            case 18:
                TrayActivity activity = (TrayActivity) ((AppDependencies) source).trayActivityProvider.get();
                NullChecks.checkNotNull(activity);
                return activity;
            case 19:
                ComponentAccessor componentAccessor2 = ((AppDependencies) source).componentAccessor();
                Tracker wrapper2 = new Tracker(componentAccessor2);
                return wrapper2;
            case 20:
                ProfileConfig config = (ProfileConfig) ((AppDependencies) source).profileConfigProvider.get();
                NullChecks.checkNotNull(config);
                return config;
            case 21:
                SettingsStore info = (SettingsStore) ((AppDependencies) source).driverBubbleOfferInfoProvider.get();
                NullChecks.checkNotNull(info);
                return info;
            case 22:
                MessageHandlers handlers2 = (MessageHandlers) ((AppDependencies) source).messageHandlersProvider.get();
                NullChecks.checkNotNull(handlers2);
                return handlers2;
            case 23:
                AppDependencies appDependencies = (AppDependencies) source;
                PrefsStore prefsStore = appDependencies.prefsStore();
                NullChecks.checkNotNull(prefsStore);
                return prefsStore;
            // Every kind not listed above, negatives included, comes here and needs a
            // PlaybackComponent source; AppComponent builds one with appState and kind 24 for the
            // path string.
            default:
                PlaybackComponent component = (PlaybackComponent) source;
                String path = (String) component.pathProvider.get();
                NullChecks.checkNotNull(path);
                return path;
        }
    }
}
