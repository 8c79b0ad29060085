package collections;

import java.util.ArrayList;

/** A growable list of items that the layout code adds to and removes from in place. */
public final class ObjectVector extends ArrayList<Object> {
}
