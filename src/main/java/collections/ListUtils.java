package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Helpers for lists.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** A new list of each item mapped through the function, in order. */
    public static <T, R> List<R> map(List<T> list, Function<? super T, ? extends R> mapper) {
        List<R> result = new ArrayList<>(list.size());
        for (T item : list) {
            result.add(mapper.apply(item));
        }
        return result;
    }
}
