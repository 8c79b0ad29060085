package app.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * A list kept in the order of the comparator it holds (a page cache's month bucket, newest first):
 * each item added goes in after the items that order before or with it.
 */
public final class ComparatorHolder extends ArrayList<Object> {
    public final Comparator comparator;

    public ComparatorHolder(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public boolean add(Object item) {
        int index = Collections.binarySearch(this, item, comparator);
        if (index < 0) {
            index = -index - 1;
        } else {
            // Equal items keep the order they came in.
            while (index < size() && comparator.compare(get(index), item) == 0) {
                index++;
            }
        }
        super.add(index, item);
        return true;
    }
}
