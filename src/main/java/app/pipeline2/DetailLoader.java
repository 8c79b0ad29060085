package app.pipeline2;

import app.messaging.ReadReceiptMap;

/**
 * Looks up the detail held for an id in its map, as its sibling lookups (ItemLookup, ItemLookup2)
 * do for theirs; the source and events it is built with feed that map.
 */
public final class DetailLoader implements JobScheduler {
    public final Object source;
    public final ReadReceiptMap readReceiptMap;
    public final Object events;

    public DetailLoader(Object source, ReadReceiptMap readReceiptMap, Object events) {
        this.source = source;
        this.readReceiptMap = readReceiptMap;
        this.events = events;
    }

    /** The entry held for the id; empty when there is none. */
    public final t40.h_2 fetch(Object id) {
        return t40.h_2.m(readReceiptMap.entries.get(id));
    }
}
