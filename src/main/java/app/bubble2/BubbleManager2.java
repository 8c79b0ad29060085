/*
 * Keeps per-key PendingState records in a static map that BubbleAction and OrderRefreshHandler
 * also use, and sets up the offer streams that refresh that map. onHide takes the trace factory,
 * offer acceptor and synced clock from the processor's component graph. It then subscribes
 * OrderRefreshHandler to refreshed offer collections and MultiHandler to the offers' value stream,
 * keeping both subscriptions in disposables. onShow disposes them, clears the map and nulls the
 * three dependencies.
 */
package app.bubble2;

import app.core.CoreComponent;
import app.driver.status.OfferAcceptor;
import app.format.SyncedClock;
import app.gateway.AppComponent;
import app.message.Identifier;
import app.recaptcha.TraceFactory;
import app.rxutil.DisposeHelper;
import app.session3.LocationProcessor;
import app.session5.MultiHandler;
import java.util.HashMap;
import java.util.Objects;
import presentation.ChangeListener;

public final class BubbleManager2 implements ChangeListener {
    /**
     * Static, so every instance shares one map from Identifier to PendingState; onShow empties it
     * and OrderRefreshHandler drops stale keys.
     */
    public static final HashMap sessions = new HashMap<>();
    public u40.b_2 disposables;
    public OfferAcceptor settings;
    public TraceFactory store;
    public SyncedClock clock;

    // Updates the pending state stored for the given key, if there is one
    public static void updateSession(Identifier key, boolean dirty, int retryCount) {
        // A key with no entry is ignored and no entry is created; callers pass retry count 2 when
        // accepting and 3 when rejecting.
        PendingState state = (PendingState) sessions.get(key);
        if (state != null) {
            state.dirty = dirty;
            state.retryCount = retryCount;
        }
    }

    @Override
    public final void onShow(LocationProcessor processor) {
        // disposables is still null if onHide has not yet run.
        DisposeHelper.disposeSafely(this.disposables);
        sessions.clear();
        this.store = null;
        this.settings = null;
        this.clock = null;
    }

    @Override
    public final void onHide(LocationProcessor processor) {
        AppComponent component = processor.graph.appComponent;
        CoreComponent core = component.core;
        TraceFactory traceFactory = (TraceFactory) core.traceFactoryProvider.get();
        // Fails at once if the provider supplies no trace factory, before any subscription is
        // made.
        fi.NullChecks.checkNotNull(traceFactory);
        this.store = traceFactory;
        this.settings = (OfferAcceptor) component.offerAcceptorProvider.get();
        SyncedClock syncedClock = core.clock();
        fi.NullChecks.checkNotNull(syncedClock);
        this.clock = syncedClock;
        t40.n_2 offers = this.settings.observe();
        OrderRefreshHandler refreshMapper = new OrderRefreshHandler(this);
        // OrderRefreshHandler.apply_2 turns each offer emission into a new offers source, and
        // those results reach OrderRefreshHandler.accept through refreshObserver.
        t40.n_2 refreshed = h0.d_2.H(new g50.d0_2(offers, refreshMapper, 2));
        OrderRefreshHandler refreshConsumer = new OrderRefreshHandler(this);
        qc.z_2 onError = y40.e_2.f;
        b50.j_2 refreshObserver = new b50.j_2(refreshConsumer, onError);
        refreshed.d(refreshObserver);
        t40.n_2 collectorEvents = (t50.h_2) this.settings.state.offers.values;
        MultiHandler handler = new MultiHandler(this);
        b50.j_2 collectorObserver = new b50.j_2(handler, onError);
        collectorEvents.d(collectorObserver);
        u40.c_2[] subscriptions = new u40.c_2[2];
        int i = 0;
        subscriptions[0] = refreshObserver;
        subscriptions[1] = collectorObserver;
        u40.b_2 composite = new u40.b_2(0);
        composite.c = new a1.h_2(3, 0);
        for (; i < 2; i++) {
            u40.c_2 subscription = subscriptions[i];
            // Each of the two subscriptions is checked for null before being added, with a message
            // naming the disposables array.
            Objects.requireNonNull(subscription, "A Disposable in the disposables array is null");
            ((a1.h_2) composite.c).b(subscription);
        }
        this.disposables = composite;
    }
}
