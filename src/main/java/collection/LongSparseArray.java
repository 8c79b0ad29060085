package collection;

/**
 * androidx.collection's LongSparseArray under the name the app's code imports; the argument is the
 * default-capacity marker of its callers and is not read.
 */
public class LongSparseArray extends androidx.collection.LongSparseArray<Object> {
    public LongSparseArray(Object defaultMarker) {
        super();
    }

    public LongSparseArray() {
        super();
    }

    public LongSparseArray(int initialCapacity) {
        super(initialCapacity);
    }
}
