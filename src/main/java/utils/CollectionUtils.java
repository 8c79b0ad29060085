package utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collection helpers: compact gives a list of the same items that takes no more room than they need. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> compact(List<T> list) {
        if (list.isEmpty()) {
            return Collections.emptyList();
        }
        if (list.size() == 1) {
            return Collections.singletonList(list.get(0));
        }
        ArrayList<T> copy = new ArrayList<>(list);
        copy.trimToSize();
        return copy;
    }
}
