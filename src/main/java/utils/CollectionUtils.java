package utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Collection helpers: isEmpty and isNotEmpty take null for empty; compact gives a list of the same
 * items that takes no more room than they need; lastOrDefault gives a list's last item, or the
 * default for an empty or null list.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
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

    public static <T> T lastOrDefault(List<? extends T> list, T defaultValue) {
        return list == null || list.isEmpty() ? defaultValue : list.get(list.size() - 1);
    }
}
