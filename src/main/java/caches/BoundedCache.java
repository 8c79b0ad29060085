package caches;

import java.util.Iterator;
import java.util.LinkedHashSet;

/** A set of at most maxSize values: adding to a full set drops the oldest value. */
public final class BoundedCache {
    private final int maxSize;
    private final LinkedHashSet<Object> values = new LinkedHashSet<>();

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized void add(Object value) {
        values.remove(value);
        values.add(value);
        if (values.size() > maxSize) {
            Iterator<Object> oldest = values.iterator();
            oldest.next();
            oldest.remove();
        }
    }

    public synchronized boolean contains(Object value) {
        return values.contains(value);
    }
}
