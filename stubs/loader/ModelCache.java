// Stand-in for the image library's model cache (the library is not served here): the most recently
// used entries, at most size of them.
package loader;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModelCache {
    public final long size;
    private final LinkedHashMap<Object, Object> entries;

    public ModelCache(long size) {
        this.size = size;
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > ModelCache.this.size;
            }
        };
    }

    public synchronized Object get(Object model) {
        return entries.get(model);
    }

    public synchronized void put(Object model, Object value) {
        entries.put(model, value);
    }
}
