package collections.bounded;

import app.coroutine.HttpResponse;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLruMap extends LinkedHashMap {

    public final HttpResponse config;

    public BoundedLruMap(HttpResponse config, int size) {
        // access-ordered, so the eldest entry is the least recently used one
        super(size, 0.75F, true);
        this.config = config;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Read on every insert, so a change to the size takes effect on the next put; eviction
        // removes one entry per insert.
        return this.size() > this.config.size;
    }
}
