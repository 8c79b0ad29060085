package lazylayout;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The saved state of a lazy list's items: what was restored, and the keys of the items now on
 * screen, whose state is kept while they stay.
 */
public final class ItemStore {
    public final Object registry;
    public final Map<Object, Object> restored;
    public final Object scope;
    public final Set<Object> keys = new LinkedHashSet<>();

    public ItemStore(Object registry, Map<Object, Object> restored, Object scope) {
        this.registry = registry;
        this.restored = restored;
        this.scope = scope;
    }
}
