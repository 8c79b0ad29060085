package kotlin.collections;

import java.util.List;

/**
 * The code's own name for the reversed list view's helpers.
 */
public final class f0_2 {
    private f0_2() {
    }

    /** Where the element at index of a reversed view of the list stands in the list itself. */
    public static int t(int index, List<?> list) {
        int lastIndex = list.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }
}
