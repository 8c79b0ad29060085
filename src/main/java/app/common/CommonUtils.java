package app.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Function;

/** Null-safe text and collection helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** False for a null collection. */
    public static boolean contains(Collection<?> collection, Object value) {
        return collection != null && collection.contains(value);
    }

    /** Maps each element in iteration order; a null collection gives an empty list. */
    public static ArrayList mapToList(Collection collection, Function mapper) {
        ArrayList list = new ArrayList(collection == null ? 0 : collection.size());
        if (collection != null) {
            for (Object item : collection) {
                list.add(mapper.apply(item));
            }
        }
        return list;
    }
}
