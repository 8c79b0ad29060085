/*
 * Supplies the reactive sources that feed remote settings into the resolver, chosen by mode. Mode
 * 0 builds the settings stream: an optional bounded wait for the first settings emission, then the
 * mode 1 stream, with each item mapped through SettingsLoader. Mode 1 is that stream itself: an
 * immediate DismissEvent followed by every listener emission. The remaining mode decides whether a
 * settings fetch is due. If so, it builds one cached fetch Completable per provider, shared while
 * stored; otherwise it completes at once.
 */
package app.config;

import app.bridge.Bridge;
import app.diagnostics.ConfigBridgeHolder;
import app.driver.ui.ResultSupplier;
import app.messaging.ResetTask;
import app.remoteconfig.ConfigUpdateListener;
import app.rx.DismissEvent;
import app.util2.ParseUtils;
import app.camera2.HandlerChain;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCache;
import completable.CompletableOnError;
import completable.CompletablePeek;
import completable.CompletableTimeout;
import completable.Deferred;
import completable.Empty;
import functional.Supplier;
import functions.ErrorPredicate;
import hooks.AssemblyHooks;
import functions.Events;
import operators.MaybeMap;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import schedulers.SchedulerProvider;
import singles.SingleFromCallable;
import singles.SingleMap;
import subjects.UpdateSubject;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class EndpointSupplier implements Supplier {
    /**
     * 0, 1 or any other value; get() branches on it.
     */
    public final int mode;
    public final ConfigUpdateListener resolverContext;

    public EndpointSupplier(ConfigUpdateListener resolverContext, int mode) {
        this.mode = mode;
        this.resolverContext = resolverContext;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                ConfigUpdateListener updateListener = this.resolverContext;
                // The remote value is parsed with a fallback of 0 and clamped to [0, 300000]
                long initialLong = ParseUtils.parseLongOrDefault(0L, updateListener.helper.getString("remote_config_first_timeout"));
                // For example, "500000" is capped to 300000 and "-5" becomes 0. A result of 0
                // skips the wait entirely.
                long timeout = initialLong >= 0 ? (initialLong > 300000 ? 300000 : initialLong) : 0;
                Completable res;
                if (timeout > 0) {
                    // Wait for first load in settings, but not more than provided timeout
                    Completable firstUpdate = updateListener.listeners.firstElement().ignoreElement();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    Scheduler scheduler = SchedulerProvider.io;
                    Objects.requireNonNull(unit, "unit is null");
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    // Limits the wait for the first settings emission to timeout, timed on the io
                    // scheduler.
                    Completable timed = AssemblyHooks.onCompletable(new CompletableTimeout(firstUpdate, timeout, scheduler));
                    ErrorPredicate predicate = Events.mapper;
                    res = AssemblyHooks.onCompletable(new CompletableOnError(3, timed, predicate));
                } else {
                    // With no wait, the chain moves straight on to the settings stream.
                    res = AssemblyHooks.onCompletable(Empty.EMPTY);
                }
                EndpointSupplier updates = new EndpointSupplier(updateListener, 1);
                // The mode 1 stream is created lazily, only once the wait or the empty Completable
                // has completed.
                Observable observable = res.andThen(AssemblyHooks.onObservable(new Deferred(updates, 2)));
                SettingsLoader loader = new SettingsLoader(updateListener);
                // Every item, including the leading DismissEvent, passes through SettingsLoader
                // before it reaches subscribers.
                return AssemblyHooks.onObservable(new MaybeMap(observable, loader, 3));
            }
            case 1: {
                subjects.Subject2 listeners = this.resolverContext.listeners;
                DismissEvent event = DismissEvent.INSTANCE;
                // The DismissEvent goes out first, so a subscriber reacts immediately, before any
                // real settings update arrives.
                return Observable.merge(Observable.just(event), listeners);
            }
            default: {
                ConfigUpdateListener provider = this.resolverContext;
                HandlerChain env = provider.dependencies;
                Completable res;

                // One hour minus the time since the last fetch. A fetch 4,000,000 ms ago gives
                // 3,600,000 - 4,000,000 = -400,000, so a fetch is due. A fetch 1,000,000 ms ago
                // gives 2,600,000, and the method completes at once.
                long timeToNextUpdateMs = 3600000L - (System.currentTimeMillis() - ((Bridge) ((ConfigBridgeHolder) env.getMapCallback()).bridge).getLastFetchTime());
                if (timeToNextUpdateMs <= 0) {
                    // A due fetch is only started before initialization. Once initialized, a due
                    // fetch just marks the provider stopped and completes empty.
                    if (!provider.initialized) {
                        HandlerChain chain = provider.dependencies;
                        // Locking on the provider makes concurrent callers get the one stored
                        // Completable instead of each starting a load.
                        synchronized (provider) {
                            res = provider.settings;
                            if (res != null) {
                                return res;
                            }
                            ResultSupplier supplier = new ResultSupplier(chain, 7);
                            Single single = AssemblyHooks.onSingle(new SingleFromCallable(supplier, 0));
                            SettingsLoader loader = new SettingsLoader(provider);
                            Completable loaded = AssemblyHooks.onSingle(new SingleMap(single, loader, 2)).ignoreElement();
                            ResetTask resetTask = new ResetTask(provider, 19);
                            Completable peeked = AssemblyHooks.onCompletable(new CompletablePeek(loaded, resetTask, 1));
                            ErrorPredicate predicate = Events.mapper;
                            Completable filtered = AssemblyHooks.onCompletable(new CompletableOnError(3, peeked, predicate));
                            // CompletableCache runs the load once, on first subscription, and
                            // replays its outcome to later subscribers.
                            res = AssemblyHooks.onCompletable(new CompletableCache(filtered));
                            provider.settings = res;
                            return res;
                        }
                    }
                    provider.stopped = true;
                }
                res = AssemblyHooks.onCompletable(Empty.EMPTY);
                return res;
            }
        }
    }
}
