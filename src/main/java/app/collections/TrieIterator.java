package app.collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks the leaves of a persistent vector's trie: nodes of 32 entries, 5 index bits a level, the
 * elements in the leaves at the last level. It keeps the path of nodes from the root down to the
 * leaf of the current position, and rebuilds only the part below the level that changes.
 */
public final class TrieIterator implements ListIterator {

    /** The cursor. */
    public int a;
    /** The number of elements under the root. */
    public int b;
    /** The trie's height: 1 when the root is itself a leaf. */
    public int c;
    /** The path: d[0] is the root, d[c - 1] the current leaf. */
    public Object[] d;
    /** True when the cursor stands at the end, past the last leaf element. */
    public boolean e;

    public TrieIterator(Object[] root, int index, int size, int height) {
        this.a = index;
        this.b = size;
        this.c = height;
        this.d = new Object[height];
        this.d[0] = root;
        this.e = index == size;
        b(index - (e ? 1 : 0), 1);
    }

    private static int segment(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** Fills the path from level startLevel down to the leaf that holds index. */
    public void b(int index, int startLevel) {
        int shift = (c - startLevel) * 5;
        for (int level = startLevel; level < c; level++) {
            d[level] = ((Object[]) d[level - 1])[segment(index, shift)];
            shift -= 5;
        }
    }

    /** After a move across a leaf's edge: refills the levels whose index bits are all at edge. */
    private void refill(int edge) {
        int shift = 0;
        while (segment(a, shift) == edge) {
            shift += 5;
        }
        if (shift > 0) {
            int level = c - 1 - shift / 5;
            b(a, level + 1);
        }
    }

    private Object current() {
        return ((Object[]) d[c - 1])[a & 31];
    }

    @Override
    public boolean hasNext() {
        return a < b;
    }

    @Override
    public boolean hasPrevious() {
        return a > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = current();
        a++;
        if (a == b) {
            e = true;
            return element;
        }
        refill(0);
        return element;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        a--;
        if (e) {
            e = false;
            return current();
        }
        refill(31);
        return current();
    }

    @Override
    public int nextIndex() {
        return a;
    }

    @Override
    public int previousIndex() {
        return a - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
