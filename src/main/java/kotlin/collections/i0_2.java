package kotlin.collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list under the code's minified name: a is the one instance. */
public final class i0_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final i0_2 a = new i0_2();

    private i0_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
