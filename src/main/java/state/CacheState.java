package state;

import java.util.LinkedHashMap;
import subjects.Subject2;

/**
 * The cached profile documents of an item repository: cache maps each document's code to it (in the
 * order received), subject hands on each new list, loaded says whether the cache holds the latest list
 * (cleared when the session resets).
 */
public final class CacheState {
    public final LinkedHashMap<Object, Object> cache = new LinkedHashMap<>();
    public final Subject2<Object> subject = new Subject2<>();
    public boolean loaded;
}
