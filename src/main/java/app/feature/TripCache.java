/*
 * Wraps a TaggedHolder whose first value is a HashMap of locations keyed by identifier and whose
 * second is a t50.h_2 of updates. The constructor feeds the event bus's prompt subject into a
 * CacheUpdater (kind 27) on that holder. lookup(id) combines the cached location for the id, if
 * there is one, with the updates for that id mapped through PaymentMapper.
 */
package app.feature;

import app.diagnostics.TaggedHolder;
import app.dispatch4.AccountEventsBinder;
import app.dispatch4.CacheUpdater;
import app.disposal.DisposableHolder;
import app.message.Identifier;
import app.message.LocationData;
import app.overlay.PaymentMapper;
import java.util.HashMap;
import java.util.Objects;
import java.util.Optional;

public final class TripCache {
    public final TaggedHolder cache;

    public TripCache(AccountEventsBinder lookup, TaggedHolder pickupLocationCache) {
        this.cache = pickupLocationCache;

        t50.h_2 subj = lookup
            .eventBus.transport.promptSubject;

        Objects.requireNonNull(pickupLocationCache);
        CacheUpdater updater = new CacheUpdater(pickupLocationCache, 27);

        subj.getClass();
        g50.f0_2 tracker = new g50.f0_2(subj, updater);

        u40.c_2 available = h0.d_2.E(tracker).j();

        DisposableHolder holder = new DisposableHolder(16, 0);
        holder.add(available);
    }
    
    public final t40.n_2 lookup(Identifier event) {
        TaggedHolder pickupLocationCache = cache;

        // The cast assumes the holder's second value is the t50.h_2 of updates, the same value
        // that ViewModelComposer subscribes to.
        t50.h_2 updates = (t50.h_2) pickupLocationCache.getSecond();

        // OrderMatcher kind 6 keeps only the TypedPair updates whose identifier equals the
        // requested one.
        OrderMatcher current = new OrderMatcher(event, 6);

        updates.getClass();

        t40.n_2 matching = h0.d_2.H(new g50.c_2(updates, current, 5));

        PaymentMapper mapper = new PaymentMapper(4);
        matching.getClass();
        
        t40.n_2 generic = h0.d_2.H(new g50.d0_2(matching, mapper, 3));

        HashMap values = (HashMap) pickupLocationCache.getFirst();

        // Start with the cached value if there is one
        t40.n_2 cnt;
        // A missing id and an id mapped to null both take the else branch, since get returns null
        // for each.
        if (values.get(event) != null) {
            cnt = t40.n_2
                .p(Optional.ofNullable((LocationData) values.get(event)));

        } else {
            cnt = h0.d_2.H(g50.y_2.a);
        }

        generic.getClass();
        // The combined stream is built only once both parts are non-null.
        Objects.requireNonNull(cnt, "other is null");
        
        return t40.n_2.f(cnt, generic);
    }
}
