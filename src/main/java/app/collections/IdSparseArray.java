package app.collections;

import androidx.collection.LongSparseArray;

/** Values keyed by a long id, such as the pointer changes of one event. */
public final class IdSparseArray extends LongSparseArray<Object> {
    public IdSparseArray() {
        super();
    }
}
