package kotlin.collections;

import java.util.List;

/**
 * The code's own name for list helpers; c builds a read-only list of one element through the
 * Kotlin library.
 */
public final class y_2 {
    private y_2() {
    }

    /** A list holding only the element. */
    public static <T> List<T> c(T element) {
        return CollectionsKt.listOf(element);
    }
}
