/*
 * Caps a LinkedHashMap at 100 entries, dropping the eldest after an insert takes it above that.
 */
package app.lrucache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCacheMap extends LinkedHashMap<Object, Object> {
  public LruCacheMap(int initialCapacity, float loadFactor, boolean accessOrder) {
    super(initialCapacity, loadFactor, accessOrder);
  }

  @Override
  public final boolean removeEldestEntry(Map.Entry eldest) {
    // With accessOrder true, the eldest entry is the least recently accessed one; the 101st put
    // evicts one, leaving 100.
    return (size() > 100);
  }
}
