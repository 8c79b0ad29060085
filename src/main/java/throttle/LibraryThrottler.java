/*
 * Decides, each time it is started through onHide, whether each listed library is enabled at once,
 * disabled, or enabled after a random delay. onHide takes its collaborators from the screen
 * activity, subscribes to remote-config changes and calls applyConfig. applyConfig reads a remote
 * JSON config, falls back to a bundled asset, and hands each library's entry to scheduleLibrary.
 * Delayed enables are posted on the message queue and tracked, so onShow can cancel them while it
 * disposes the subscription and drops the collaborators.
 */
package throttle;

import app.resources.RawAssetReader;

import analytics.AnalyticsGate;

import callbacks.ThrottleCallback;

import config.ConfigParser;

import app.diagnostics.ServiceLocator;

import document.ui.DispatchConsumer;

import rxutil.DisposableUtils;

import reactive.EventBus;

import functions.Events;

import app.dispatch12.CallbackFactory;

import app.callbacks.FlagCallbackDispatcher;

import qc.z_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Consumer;

import json.JsonConfig;

import logging.ConsoleLogger;

import app.handler.MessageQueue;

import app.rx.ConsumerDisposable;

import app.util2.ParseUtils;

import presentation.ChangeListener;

import app.remoteconfig.ConfigUpdateListener;

import app.session3.LocationProcessor;

import app.recaptcha.TraceFactory;

import app.format.StringUtils;

public final class LibraryThrottler implements ChangeListener {
    /**
     * Turns parsed JSON into a LibrariesThrottleConfig; both the remote and the bundled paths use
     * it.
     */
    public final ConfigParser parser = new ConfigParser(new CallbackFactory(15));
    public final ConsoleLogger logger = ConsoleLogger.forClass(LibraryThrottler.class);
    /**
     * Supplies the random part of each delay, and is taken once when the throttler is constructed.
     */
    public final ThreadLocalRandom random = ThreadLocalRandom.current();
    /**
     * Holds the runnables posted on handler, so onShow can remove any that have not run yet.
     */
    public final HashSet pendingTasks = new HashSet();
    /**
     * Set by applyConfig on its first run and by onShow. In the shown code only onHide clears it,
     * so applyConfig does its work at most once per onHide.
     */
    public boolean stopped;
    public boolean started;
    public MessageQueue handler;
    public ConfigUpdateListener remoteConfig;
    public TraceFactory toggle;
    public AnalyticsGate analyticsHandler;
    public FlagCallbackDispatcher eventSender;
    public RawAssetReader bundledConfigs;
    public ConsumerDisposable subscription;

    @Override // presentation.ChangeListener
    public final void onHide(LocationProcessor screenActivity) {
        this.stopped = false;
        this.started = true;
        this.handler = screenActivity.getSettingsStore();
        this.remoteConfig = screenActivity.getDarkModeProvider();
        ServiceLocator serviceLocator = screenActivity.appComponent;
        this.toggle = (TraceFactory) serviceLocator.traceFactory.get();
        this.analyticsHandler = (AnalyticsGate) serviceLocator.analyticsHandler.get();
        this.eventSender = (FlagCallbackDispatcher) serviceLocator.eventSender.get();
        this.bundledConfigs = (RawAssetReader) serviceLocator.rawAssetReader.get();
        EventBus eventBus = this.remoteConfig.listeners;
        ThrottleCallback throttleCallback = new ThrottleCallback(this, 20);
        z_2 flagValueProvider = y40.e_2.f;
        // Fails with NullPointerException before subscribing if the listener bus is missing.
        Objects.requireNonNull(eventBus);
        ConsumerDisposable consumerDisposable = new ConsumerDisposable(throttleCallback, flagValueProvider);
        eventBus.subscribe(consumerDisposable);
        this.subscription = consumerDisposable;
        // Runs last because the consumers it schedules use toggle, analyticsHandler, eventSender
        // and handler, which are all assigned above.
        applyConfig();
    }

    public final void applyConfig() {
        if (this.stopped || !this.started) {
            return;
        }
        this.stopped = true;
        // A blank remote value becomes null and skips parsing.
        String blankToNull = StringUtils.blankToNull(this.remoteConfig.helper.getString("library_throttle_config"));
        ConfigParser configParser = this.parser;
        LibrariesThrottleConfig bundledConfig = null;
        ConsoleLogger consoleLogger = this.logger;
        LibrariesThrottleConfig librariesThrottleConfig = null;
        if (blankToNull != null) {
            try {
                librariesThrottleConfig = configParser.parse(new JsonConfig(blankToNull));
            } catch (Throwable th) {
                // A parse failure is logged rather than rethrown, which leaves the remote config
                // null so the bundled one can be used.
                consoleLogger.errorThrowable(new IllegalStateException("Error on loading remote library throttle config.", th));
            }
        }
        byte[] readAsset = this.bundledConfigs.readAsset("LIBRARY_TOGGLE");
        if (readAsset != null) {
            try {
                String blankToNull2 = StringUtils.blankToNull(new String(readAsset));
                if (blankToNull2 != null) {
                    bundledConfig = configParser.parse(new JsonConfig(blankToNull2));
                }
            } catch (Throwable th2) {
                consoleLogger.errorThrowable(new IllegalStateException("Error on loading bundled library throttle config.", th2));
            }
        }
        // Passed to the performance-monitoring consumer, which turns tracing on only when both
        // this setting and the throttle decision are true.
        boolean parseBoolean = ParseUtils.parseBoolean(this.remoteConfig.helper.getString("enable_performance_analytics"), Boolean.FALSE);
        // The remote config wins over the bundled one.
        if (librariesThrottleConfig == null) {
            librariesThrottleConfig = bundledConfig;
        }
        // With neither config available the map is empty, so scheduleLibrary finds no entry for
        // any key and enables every library at once.
        if (librariesThrottleConfig == null) {
            librariesThrottleConfig = new LibrariesThrottleConfig(Collections.EMPTY_MAP);
        }
        Map map = librariesThrottleConfig.configs;
        // Each FlagConsumer kind below matches its key, from 0 for remote config to 7 for
        // crash-sender.
        scheduleLibrary("firebase:performance-monitoring", map, new SettingConsumer(0, this, parseBoolean));
        scheduleLibrary("firebase:remote-config", map, new FlagConsumer(this, 0));
        scheduleLibrary("firebase:realtime-remote-config", map, new FlagConsumer(this, 1));
        scheduleLibrary("firebase:in-app-messaging", map, new FlagConsumer(this, 2));
        scheduleLibrary("firebase:analytics", map, new FlagConsumer(this, 3));
        scheduleLibrary("firebase:crashlytics", map, new FlagConsumer(this, 4));
        scheduleLibrary("facebook:analytics", map, new FlagConsumer(this, 5));
        scheduleLibrary("appsflyer:analytics", map, new FlagConsumer(this, 6));
        scheduleLibrary("crash-sender", map, new FlagConsumer(this, 7));
    }

    /**
     * Turns one library's config into an immediate true, an immediate false, or a false now plus a
     * delayed task; every path goes through the same DispatchConsumer wrapper.
     */
    public final void scheduleLibrary(String str, Map map, Consumer consumer) {
        DispatchConsumer dispatchConsumer = new DispatchConsumer(5, this, consumer);
        LibraryThrottleConfig libraryThrottleConfig = (LibraryThrottleConfig) map.get(str);
        ConsoleLogger consoleLogger = this.logger;
        if (libraryThrottleConfig == null) {
            dispatchConsumer.accept(Boolean.TRUE);
            consoleLogger.debug("No throttle config found for [" + str + "]. Library enabled.");
            return;
        }
        long from = libraryThrottleConfig.enableAfterMillsFrom;
        // The value -1 marks a disabled library and stays in place when the start is negative.
        long delay = -1;
        if (from >= 0) {
            if (from == 0) {
                delay = 0;
            } else {
                long range = libraryThrottleConfig.enableAfterMillsTo - from;
                // nextLong(range + 1) returns 0 to range inclusive, so a window of 1000 to 3000
                // gives a delay of 1000 to 3000 ms; a window with equal ends gives exactly its
                // start.
                delay = range > 0 ? from + this.random.nextLong(range + 1) : from + 0;
            }
        }
        if (delay == 0) {
            dispatchConsumer.accept(Boolean.TRUE);
            consoleLogger.debug("Enabling library immediately [" + str + "].");
            return;
        }
        // The remote-config library may not be fully disabled: a negative delay for it becomes an
        // immediate enable and is logged as an error.
        if ("firebase:remote-config".equals(str) && delay < 0) {
            dispatchConsumer.accept(Boolean.TRUE);
            consoleLogger.errorThrowable(new IllegalStateException("Trying to totally disable Remote Config. Skip."));
            return;
        }
        dispatchConsumer.accept(Boolean.FALSE);
        // Only a negative delay reaches this point, because a zero delay returned earlier; the
        // library is left with the false sent above.
        if (delay <= 0) {
            consoleLogger.debug("Disabled library immediately [" + str + "].");
            return;
        }
        // Delays are capped at 180000 ms, so a computed delay of 250000 is posted after 180000.
        long min = Math.min(delay, 180000);
        androidx.fragment.app.e_2 enableLibraryTask = new androidx.fragment.app.e_2(this, dispatchConsumer, str, 9);
        // The task is recorded before it is posted so that onShow can cancel it.
        this.pendingTasks.add(enableLibraryTask);
        this.handler.postDelayed(enableLibraryTask, min);
        consoleLogger.debug("Scheduled enabling library [" + str + "] in: " + min + " ms.");
    }

    @Override // presentation.ChangeListener
    public final void onShow(LocationProcessor screenActivity) {
        // Setting stopped and clearing started make any later applyConfig return at once.
        this.stopped = true;
        this.started = false;
        DisposableUtils.dispose(this.subscription);
        this.remoteConfig = null;
        this.toggle = null;
        this.analyticsHandler = null;
        this.eventSender = null;
        this.bundledConfigs = null;
        HashSet hashSet = this.pendingTasks;
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            // The callbacks are removed while handler is still set; handler is nulled only after
            // the loop.
            this.handler.removeCallbacks((Runnable) it.next());
        }
        this.handler = null;
        hashSet.clear();
    }
}
