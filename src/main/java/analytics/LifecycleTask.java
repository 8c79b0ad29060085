/*
 * Runs one of four start and stop routines, selected by kind. onHide builds helpers or subscribes
 * to a stream and keeps what it made in authSubscription and sourceProvider; onShow disposes or
 * unregisters those same objects. Kind 0 builds a NetworkStateMonitor over a fresh ResolverSession
 * and watches internet connectivity. Kinds 1 and 2 watch app-property and 30-day source streams,
 * and any other kind watches driver session states. Each onShow branch reads the fields its
 * matching onHide branch wrote, so onHide must run first and both calls must use the same kind.
 */
package analytics;

import android.app.Activity;

import app.adapter.CallbackAdapter;
import app.api.TimeRange;
import app.config.ResolverSession;
import app.config.SearchToggleTask;
import app.connectivity.NetworkConnectivity;
import app.core3.ConnectivityMonitor;
import app.disposal.Disposer;
import app.dispatch.ChildControllerFactory;
import app.dispatch6.ActionDispatcher;
import app.dispatch6.EndpointHolder;
import app.driver.DriverSessionController;
import app.driver.ui.DialogButtonAction;
import app.endpoint.ServerEndpoint;
import app.expiry.CachedSupplier;
import app.dispatch12.CallbackFactory;
import app.feature.SourceSubject;
import presentation.ChangeListener;
import app.navigation5.ActivityNavigator;
import app.properties.AppProperties;
import app.remoteconfig.ConfigUpdateListener;
import app.resources.RawAssetReader;
import app.runtime.TaggedDispatcher;
import app.rx.DismissEvent;
import app.session3.LocationProcessor;
import storage.KeyValueStore;
import app.theme.PermanentStorageUtils;

import flow.FlowAdapter;

import g50.d0_2;
import g50.o0_2;
import g50.z1_2;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import t40.n_2;
import t40.t_2;

public final class LifecycleTask implements ChangeListener {
    /**
     * Set by onHide to the subscription it creates and disposed in onShow. For kind 3 it instead
     * holds the u40.b_2 made by the ActivityNavigator constructor, which the default branches add
     * to and call e() on.
     */
    public u40.c_2 authSubscription;
    /** The request of the last config update; the next update disposes it before starting its own. */
    public observers.CallbackObserver subscription;
    /**
     * Holds a NetworkStateMonitor for kind 0, a SourceSubject for kind 2 and an ActivityNavigator
     * for kind 3; the kind 1 branch of onShow disposes it as a b50.f_2.
     */
    public Object sourceProvider;
    /**
     * Chooses the branch in onHide and onShow: 0, 1 and 2 have their own cases, and every other
     * value takes the default.
     */
    public final int kind;

    public LifecycleTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onHide(final LocationProcessor processor) {
        switch (this.kind) {
            case 0: {
                final EndpointHolder holder = EndpointHolder
                        .getInstance();
                // Clears the endpoint list to an empty array and then publishes the holder on
                // instanceSubject, emitting while holding the subject's lock.
                holder.endpoints = new ServerEndpoint[0];
                final subjects.ValueSubject instanceSubject = EndpointHolder.instanceSubject;
                synchronized (instanceSubject) {
                    instanceSubject.onNext((Object) holder);
                }
                // A one-thread pool and an eight-thread pool, each wrapped in j50.k, are the two
                // executors handed to ResolverSession.
                final ExecutorService fixedThreadPool = Executors
                        .newFixedThreadPool(1);
                final t_2 io2 = s50.e_2
                        .a;
                final j50.k from = new j50.k(
                        fixedThreadPool, 0);
                final j50.k from2 = new j50.k(
                        Executors.newFixedThreadPool(8), 0);
                final KeyValueStore networkMonitor = processor.networkMonitor;
                final RawAssetReader rawAssetReader = (RawAssetReader) processor.component.rawAssetReaderProvider.get();
                final CallbackFactory callbackFactory = new CallbackFactory(12);
                final CachedSupplier cachedSupplier = new CachedSupplier(new ChildControllerFactory(processor.getLocationProvider(), 14));
                final TaggedDispatcher taggedDispatcher = new TaggedDispatcher(cachedSupplier, 11);
                // The monitor is kept in sourceProvider because onShow must unregister the same
                // instance that is registered here as both callback and listener.
                this.sourceProvider = new NetworkStateMonitor(new ResolverSession((NetworkConnectivity) processor.component.connectivityProvider.get(), processor.getDarkModeProvider(), from, from2, networkMonitor, callbackFactory, rawAssetReader, taggedDispatcher), processor.getNetworkClient(), new StatePredicates(processor, 0));
                processor.registerCallback((NetworkStateMonitor) this.sourceProvider);
                processor.addListener((NetworkStateMonitor) this.sourceProvider);
                final n_2 internetConnected = ((ConnectivityMonitor) processor.getLocationProvider()).internetConnected;
                final CallbackAdapter callbackAdapter = new CallbackAdapter(this, 8);
                final b50.j_2 subscription = new b50.j_2(callbackAdapter, y40.e_2.f);
                // Connectivity changes from the location provider go to a CallbackAdapter bound to
                // this task, and the subscription is kept so onShow can dispose it.
                internetConnected.d(subscription);
                this.authSubscription = subscription;
                break;
            }
            case 1: {
                final AppProperties appProperties = (AppProperties) processor.component.appPropertiesProvider.get();
                final ConfigUpdateListener configListener = processor.getDarkModeProvider();
                // The stream is built from DismissEvent.INSTANCE together with
                // appProperties.changes, passed through AuthorizationStatsListener, and delivered
                // to DialogButtonAction along with the config listener.
                final n_2 changes = n_2.f(n_2.p(DismissEvent.INSTANCE), appProperties.changes);
                final n_2 mapped = h0.d_2.H(new d0_2(changes, new AuthorizationStatsListener(appProperties), 3));
                final DialogButtonAction buttonAction = new DialogButtonAction(24, this, configListener);
                final b50.j_2 subscription = new b50.j_2(buttonAction, y40.e_2.f);
                mapped.d(subscription);
                this.authSubscription = subscription;
                break;
            }
            case 2: {
                this.sourceProvider = (SourceSubject) processor.featureComponent.dataComponent.sourceSubjectProvider.get();
                final AppProperties appProperties2 = (AppProperties) processor.component.appPropertiesProvider.get();
                // A signed-out user must not keep the 30-day driver order count. The key is set to
                // null, the whole map is rewritten under app_properties_map, and a DismissEvent
                // notifies change subscribers.
                if (!processor.authSession.isSignedIn() && appProperties2.properties.get("driver_orders_30_days") != null) {
                    final Map properties = appProperties2.properties;
                    properties.put("driver_orders_30_days", null);
                    final KeyValueStore storage = appProperties2.storage;
                    // A failed write is only logged: the in-memory map stays cleared and the
                    // change event is still sent.
                    try {
                        PermanentStorageUtils.putStringsMap(storage, "app_properties_map", properties);
                    }
                    catch (Exception ex) {
                        appProperties2.log.errorThrowable(ex);
                    }
                    appProperties2.changes.onNext(DismissEvent.INSTANCE);
                }
                final n_2 stream = ((SourceSubject) this.sourceProvider).createStream(TimeRange.LAST_30_DAYS);
                final TimeUnit unit = TimeUnit.MINUTES;
                final t_2 scheduler = processor.getNetworkClient();
                // Both checks fail fast with a NullPointerException carrying the given message
                // before z1_2 is built with 30 and MINUTES on the network client scheduler.
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                final n_2 timedStream = h0.d_2.H(new z1_2(stream, 30L, unit, scheduler));
                final n_2 resultStream = h0.d_2.H(new o0_2(timedStream, 1));
                // Results go to a FlowAdapter bound to this task and to the same AppProperties
                // instance that was just edited.
                final FlowAdapter flowAdapter = new FlowAdapter(16, this, appProperties2);
                final b50.j_2 subscription = new b50.j_2(flowAdapter, y40.e_2.f);
                resultStream.d(subscription);
                this.authSubscription = subscription;
                break;
            }
            default: {
                final DriverSessionController mapEngine = processor.getMapEngine();
                // Only the ActivityNavigator constructor creates this u40.b_2, so this branch
                // requires a kind 3 task built through that constructor; with the int constructor,
                // authSubscription is null here.
                final u40.b_2 disposables = (u40.b_2) this.authSubscription;
                // Session state changes from the map engine go to an ActionDispatcher bound to
                // this task. The subscription is added to the container instead of replacing the
                // field.
                final n_2 sessionStates = mapEngine.sessionStateSubject.h();
                final ActionDispatcher actionDispatcher = new ActionDispatcher(this, 19);
                final b50.j_2 subscription = new b50.j_2(actionDispatcher, y40.e_2.f);
                sessionStates.d(subscription);
                disposables.b(subscription);
                break;
            }
        }
    }

    @Override
    public final void onShow(final LocationProcessor processor) {
        switch (this.kind) {
            case 0: {
                // Requires a prior kind 0 onHide: sourceProvider must still hold the
                // NetworkStateMonitor, because it is cast and dereferenced here and only reset to
                // null at the end.
                processor.unregisterCallback((NetworkStateMonitor) this.sourceProvider);
                processor.registeredObservers.remove((NetworkStateMonitor) this.sourceProvider);
                // Both this task's connectivity subscription and the monitor's own subscription
                // are disposed before the session is shut down.
                Disposer.dispose((b50.j_2) this.authSubscription);
                final NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) this.sourceProvider;
                Disposer.dispose(networkStateMonitor.subscription);
                // The session's shutdown is queued as a SearchToggleTask through its ioScheduler,
                // after which e() is called on its disposables.
                final ResolverSession getControllerRef = networkStateMonitor.session;
                ((j50.k)((ResolverSession) getControllerRef).ioScheduler).c(new SearchToggleTask((ResolverSession) getControllerRef, 0));
                ((u40.b_2) ((ResolverSession) getControllerRef).disposables).e();
                this.sourceProvider = null;
                break;
            }
            case 1: {
                // Both the stored b50.f_2 and the stream subscription pass through the same
                // Disposer call.
                Disposer.dispose((b50.f_2) this.sourceProvider);
                Disposer.dispose((b50.j_2) this.authSubscription);
                break;
            }
            case 2: {
                Disposer.dispose((b50.j_2) this.authSubscription);
                break;
            }
            default: {
                ((u40.b_2) this.authSubscription).e();
                final ActivityNavigator activityNavigator = (ActivityNavigator) this.sourceProvider;
                // Stopping marks the navigator as not resumed; the window flag is cleared only
                // while an activity is attached.
                activityNavigator.resumed = false;
                final Activity activity = activityNavigator.activity;
                if (activity != null) {
                    // 128 is the keep-screen-on window flag
                    activity.getWindow().clearFlags(128);
                    break;
                }
                break;
            }
        }
    }

    /**
     * Builds the kind 3 task. Unlike the int constructor, it creates the u40.b_2 that the default
     * branches add subscriptions to and call e() on.
     */
    public LifecycleTask(final ActivityNavigator sourceProvider) {
        super();
        this.kind = 3;
        this.authSubscription = new u40.b_2(0);
        this.sourceProvider = sourceProvider;
    }
}
