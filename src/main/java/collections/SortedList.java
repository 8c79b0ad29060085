package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import app.view.FieldSelector;
import app.data.ValueRecord;

// Keeps its items in descending order by inserting each one at its search position.
public final class SortedList extends ArrayList {
    /**
     * Inserts at the binary-search position under the reversed comparator, so the list stays
     * descending only if every insertion goes through this method.
     */
    @Override
    public final boolean add(Object obj) {
        ValueRecord item = (ValueRecord) obj;
        int i = Collections.binarySearch(this, item, Collections.reverseOrder(Comparator.comparing(new FieldSelector(19))));
        if (i < 0) {
            // Turns the negative search result, -(insertion point) - 1, into the insertion point;
            // for example -3 becomes 2.
            i = -(i + 1);
        }
        add(i, item);
        return true;
    }
}
