/*
 * Ties connection tracing to a LocationProcessor's show and hide. onShow builds a
 * ConnectionTracker and subscribes ConnectionTraceConsumer handlers and a PluginEventConsumer to
 * seven streams, each passed through executor. executor is built from a fresh single-thread
 * ExecutorService, and the same object serves as the tracker's clock. onHide detaches the
 * listeners, acts on the subscriptions and clears the tracker's traces. onShow must come first,
 * and each onShow replaces tracker, executor and executorService.
 */
package app.connection;

import app.core3.NetworkStateMonitor;

import app.dispatch.ChildControllerFactory;
import app.dispatch.ErrorReporter;
import app.dispatch.StateListener;

import app.events.PluginEventConsumer;

import app.diagnostics.ConfigSource;

import app.session3.LocationProcessor;

import app.session5.AuthSession;

import app.util.DisposeUtil;

import app.recaptcha.TraceFactory;

import app.util2.ParseUtils;

import analytics.MaximizedStateListener;

import b50.j_2;

import j50.k;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.ConsoleLogger;

import presentation.ChangeListener;

import t40.n_2;
import t40.t_2;

public final class ConnectionTracePlugin implements ChangeListener {
    /**
     * Its subject feeds the kind-0 foreground handler.
     */
    public final MaximizedStateListener callbackListener = new MaximizedStateListener();
    public final u40.b_2 disposables = new u40.b_2(0);
    public ConnectionTracker tracker;
    public k executor;
    private ExecutorService executorService;
    public final ConsoleLogger log = ConsoleLogger.forClass(ConnectionTracePlugin.class);
    public final ConnectionEvents connectionEvents = new ConnectionEvents();
    /**
     * Its fields feed the kind-5 session-state handler.
     */
    public final StateListener connectionListener = new StateListener();

    @Override // presentation.ChangeListener
    public final void onHide(LocationProcessor locationProcessor) {
        // Throws NullPointerException if onShow has not run, since only onShow sets executor.
        this.executor.getClass();
        this.executor = null;
        // Undoes the registerCallback and the two addListener calls made in onShow.
        locationProcessor.unregisterCallback(this.connectionEvents);
        locationProcessor.authSession.listeners.remove(this.connectionListener);
        locationProcessor.registeredObservers.remove(this.callbackListener);
        this.disposables.e();
        // Captured in locals because the cleanup runs later on the executor, while a following
        // onShow reassigns both fields.
        ConnectionTracker connectionTracker = this.tracker;
        ExecutorService traceExecutor = this.executorService;
        // Runs as a task on the single-thread executor, after tasks already queued there, and then
        // shuts that executor down. Shutdown lets submitted tasks finish but accepts no new ones.
        traceExecutor.execute(() -> {
            connectionTracker.flowTrace = null;
            connectionTracker.thresholdTrace = null;
            DisposeUtil.dispose(connectionTracker.timeoutSubscription);
            traceExecutor.shutdown();
        });
    }

    @Override // presentation.ChangeListener
    public final void onShow(LocationProcessor locationProcessor) {
        // This provider is the source for the vpn supplier. Cast to NetworkStateMonitor below, it
        // also supplies the network-validated and internet-connected streams, so that cast
        // requires this type.
        ConfigSource keyValueStore = locationProcessor.getLocationProvider();
        t_2 defaultScheduler = s50.e_2.a;
        this.executorService = Executors.newSingleThreadExecutor();
        this.executor = new k(this.executorService, 0);
        TraceFactory traceFactory = (TraceFactory) locationProcessor.appComponent.traceFactory.get();
        AuthSession authSession = locationProcessor.authSession;
        // Becomes the tracker's final hasAuthToken, read once here, so later sign-in changes do
        // not alter it for this tracker.
        boolean isActive = authSession.isActive();
        Objects.requireNonNull(keyValueStore);
        ChildControllerFactory childControllerFactory = new ChildControllerFactory(keyValueStore, 14);
        // Wrapped so the trace writer's vpn lookup calls the factory at most once per 30000 clock
        // units.
        CachedSupplier cachedSupplier = new CachedSupplier(childControllerFactory);
        // The config value is in seconds, with 20 passed as the default, and is multiplied by
        // 1000. A value of 15 gives 15000, making the tracker's stale cutoff 30000.
        long thresholdMillis = ParseUtils.parseLongOrDefault(20L, locationProcessor.getDarkModeProvider().helper.getString("performance_no_connection_trace_threshold_seconds")) * 1000;
        this.tracker = new ConnectionTracker(traceFactory, this.executor, isActive, cachedSupplier, thresholdMillis);
        locationProcessor.registerCallback(this.connectionEvents);
        authSession.addListener(this.connectionListener);
        locationProcessor.addListener(this.callbackListener);
        // Connection states go to kind 4, which opens the traces.
        n_2 stateObservable = this.connectionEvents.stateSubject.s(this.executor);
        ConnectionTracker connectionTracker = this.tracker;
        Objects.requireNonNull(connectionTracker);
        ConnectionTraceConsumer connectionTraceConsumer = new ConnectionTraceConsumer(connectionTracker, 4);
        ConsoleLogger consoleLogger = this.log;
        Objects.requireNonNull(consoleLogger);
        ErrorReporter errorReporter = new ErrorReporter(consoleLogger, 15);
        stateObservable.getClass();
        j_2 consumerDisposable = new j_2(connectionTraceConsumer, errorReporter);
        stateObservable.d(consumerDisposable);
        // Endpoint events go to a PluginEventConsumer bound to this plugin, not to the tracker.
        n_2 endpointObservable = this.connectionEvents.eventSubject.s(this.executor);
        PluginEventConsumer eventConsumer = new PluginEventConsumer(this, 11);
        ErrorReporter errorReporter2 = new ErrorReporter(consoleLogger, 16);
        endpointObservable.getClass();
        j_2 consumerDisposable2 = new j_2(eventConsumer, errorReporter2);
        endpointObservable.d(consumerDisposable2);
        // Session states go to kind 5.
        n_2 sessionObservable = ((t50.h_2) this.connectionListener.fields).s(this.executor);
        ConnectionTracker connectionTracker2 = this.tracker;
        Objects.requireNonNull(connectionTracker2);
        ConnectionTraceConsumer connectionTraceConsumer2 = new ConnectionTraceConsumer(connectionTracker2, 5);
        ErrorReporter errorReporter3 = new ErrorReporter(consoleLogger, 11);
        sessionObservable.getClass();
        j_2 consumerDisposable3 = new j_2(connectionTraceConsumer2, errorReporter3);
        sessionObservable.d(consumerDisposable3);
        // Foreground changes go to kind 0.
        n_2 foregroundObservable = ((t50.b_2) this.callbackListener.subject).s(this.executor);
        ConnectionTracker connectionTracker3 = this.tracker;
        Objects.requireNonNull(connectionTracker3);
        ConnectionTraceConsumer connectionTraceConsumer3 = new ConnectionTraceConsumer(connectionTracker3, 0);
        ErrorReporter errorReporter4 = new ErrorReporter(consoleLogger, 12);
        foregroundObservable.getClass();
        j_2 consumerDisposable4 = new j_2(connectionTraceConsumer3, errorReporter4);
        foregroundObservable.d(consumerDisposable4);
        // Session readiness goes to kind 1, which finishes the traces.
        n_2 readyObservable = locationProcessor.locationTracker.sessionReadyState.s(this.executor);
        ConnectionTracker connectionTracker4 = this.tracker;
        Objects.requireNonNull(connectionTracker4);
        ConnectionTraceConsumer connectionTraceConsumer4 = new ConnectionTraceConsumer(connectionTracker4, 1);
        ErrorReporter errorReporter5 = new ErrorReporter(consoleLogger, 10);
        readyObservable.getClass();
        j_2 consumerDisposable5 = new j_2(connectionTraceConsumer4, errorReporter5);
        readyObservable.d(consumerDisposable5);
        NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) keyValueStore;
        // Network validity goes to kind 2, which sets networkActive.
        n_2 validatedObservable = networkStateMonitor.networkValidated.s(this.executor);
        ConnectionTracker connectionTracker5 = this.tracker;
        Objects.requireNonNull(connectionTracker5);
        ConnectionTraceConsumer connectionTraceConsumer5 = new ConnectionTraceConsumer(connectionTracker5, 2);
        ErrorReporter errorReporter6 = new ErrorReporter(consoleLogger, 13);
        validatedObservable.getClass();
        j_2 consumerDisposable6 = new j_2(connectionTraceConsumer5, errorReporter6);
        validatedObservable.d(consumerDisposable6);
        // Internet state goes to kind 3.
        n_2 internetObservable = networkStateMonitor.internetConnected.s(this.executor);
        ConnectionTracker connectionTracker6 = this.tracker;
        Objects.requireNonNull(connectionTracker6);
        ConnectionTraceConsumer connectionTraceConsumer6 = new ConnectionTraceConsumer(connectionTracker6, 3);
        ErrorReporter errorReporter7 = new ErrorReporter(consoleLogger, 14);
        internetObservable.getClass();
        j_2 consumerDisposable7 = new j_2(connectionTraceConsumer6, errorReporter7);
        internetObservable.d(consumerDisposable7);
        // All seven subscriptions are collected in disposables, the object onHide calls e() on.
        this.disposables.d(consumerDisposable, consumerDisposable2, consumerDisposable3, consumerDisposable4, consumerDisposable5, consumerDisposable6, consumerDisposable7);
    }
}
