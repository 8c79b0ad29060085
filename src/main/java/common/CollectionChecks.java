package common;

import java.util.Collection;

/**
 * Checks on collections.
 */
public final class CollectionChecks {

    private CollectionChecks() {
    }

    /** True when the collection holds at least one item; null holds none. */
    public static boolean hasItems(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
