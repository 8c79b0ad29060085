package com.bumptech.glide;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import signals.SignalsBuilder;

/**
 * The code's own class under a minified name (no Glide class). Made from a signals builder, it is
 * the set of custom signals the app hands to the remote config service (TaskDispatcher kind 14):
 * a copy of the builder's values, which no later change to the builder reaches. Made from a
 * capacity, it is a cache whose entries its owner keeps in b (the foreground notification's
 * content per driver status, NetworkRequest2's cache).
 */
public final class h_2 {
    public final Map<String, String> values;
    /** The cached entries (empty for a signals set). */
    public final Map<Object, Object> b;

    public h_2(SignalsBuilder builder) {
        this.values = Collections.unmodifiableMap(new HashMap<>(builder.values));
        this.b = new HashMap<>();
    }

    public h_2(int capacity) {
        this.values = Collections.emptyMap();
        this.b = new HashMap<>(capacity);
    }

    /**
     * The entry cached for an item read from JSON, by its text: the first item seen with that text,
     * so equal items read later share that one instance.
     */
    public synchronized Object c(json.JsonConfig item) {
        String key = String.valueOf(item);
        Object cached = b.get(key);
        if (cached == null) {
            b.put(key, item);
            cached = item;
        }
        return cached;
    }
}
