// Stand-in for the UI toolkit's mutable vector (the UI engine is not rebuilt): items holds the
// entries in order, size how many are in use.
package vector;

import java.util.Arrays;

public final class ItemVector {
    public Object[] items;
    public int size;

    public ItemVector(Object[] initial) {
        this.items = initial;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
