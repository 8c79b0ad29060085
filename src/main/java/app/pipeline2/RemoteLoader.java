package app.pipeline2;

import app.message.Identifier;
import app.messaging.EntryCache;

/**
 * The entries of one payment method kept by id (ProviderFactory builds it over the data source,
 * the entry cache and the scroll events, as DetailLoader); fetch gives the entry held for an id.
 */
public final class RemoteLoader {
    public final Object source;
    public final EntryCache cache;
    public final Object events;

    public RemoteLoader(Object source, EntryCache cache, Object events) {
        this.source = source;
        this.cache = cache;
        this.events = events;
    }

    /** The entry held for the id; empty when there is none. */
    public final t40.h_2 fetch(Identifier id) {
        Object entry = cache.entries.get(id);
        return entry != null ? t40.h_2.j(entry) : t40.h_2.ofSource(io.reactivex.rxjava3.core.Maybe.empty());
    }
}
