package collections;

import java.util.ArrayList;

/** A growable list of items that the layout code adds to and removes from in place. */
public final class ObjectVector extends ArrayList<Object> {
    public ObjectVector() {
    }

    /** An empty vector with room for as many items as the array has slots. */
    public ObjectVector(Object[] slots) {
        super(slots.length);
    }
}
