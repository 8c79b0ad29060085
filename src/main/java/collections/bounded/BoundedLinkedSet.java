/*
 * A LinkedHashSet capped at capacity elements, which evicts the earliest inserted element to make
 * room.
 */
package collections.bounded;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class BoundedLinkedSet extends LinkedHashSet {

    public final int capacity;

    public BoundedLinkedSet(int capacity) {
        super(capacity, 0.75F);
        this.capacity = capacity;
    }

    @Override
    public final boolean add(Object element) {
        // when full, drop the oldest element before adding
        if (this.size() >= this.capacity) {
            // Insertion order puts the earliest added element first. The hasNext check covers an
            // empty set, as with a capacity of 0.
            Iterator itr = this.iterator();
            if (itr.hasNext()) {
                itr.next();
                itr.remove();
            }
        }
        return super.add(element);
    }
}
