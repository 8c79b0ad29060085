// Stand-in for the collections library's array mapping under the app's name: each element's int.
package l20;

import java.util.function.ToIntFunction;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> int[] mapToIntArray(T[] items, ToIntFunction<? super T> mapper) {
        int[] result = new int[items.length];
        for (int i = 0; i < items.length; i++) {
            result[i] = mapper.applyAsInt(items[i]);
        }
        return result;
    }
}
