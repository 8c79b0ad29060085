/*
 * Gives a mutable ListIterator over a PersistentVectorBuilder. Trie elements are read through a
 * TrieIterator and the rest from the builder's i array. Each write goes to the builder first, and
 * then the iterator refreshes its size, its copy of g() and its walker. checkForComodification
 * runs before every read and write, so any other change that alters g() raises
 * ConcurrentModificationException.
 */
package app.collections;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class TrieVectorIterator extends AbstractListIterator {
    /**
     * Index of the element last returned by next or previous, or -1 if there is none. add and
     * remove reset it; set keeps it.
     */
    public int lastReturned;
    public TrieIterator leafIterator;
    /**
     * Refreshed after this iterator's own writes, so only a mismatch coming from elsewhere fails
     * the check.
     */
    public int modCount;
    public final PersistentVectorBuilder vector;

    public TrieVectorIterator(PersistentVectorBuilder builder, int i) {
        super(i, builder.v);
        this.vector = builder;
        this.modCount = builder.g();
        this.lastReturned = -1;
        resetLeafIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.g()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        checkForComodification();
        int i = this.index;
        PersistentVectorBuilder builder = this.vector;
        builder.add(i, obj);
        // The cursor moves past the new element, so next returns what followed: at cursor 3 the
        // insert goes to 3 and the cursor lands on 4.
        this.index = i + 1;
        this.size = builder.b();
        this.modCount = builder.g();
        this.lastReturned = -1;
        resetLeafIterator();
    }

    public final void resetLeafIterator() {
        int rightEdge;
        Object[] root = this.vector.f;
        // With no root, next and previous read i directly at the cursor.
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        PersistentVectorBuilder builder = this.vector;
        int size = builder.v;
        // start of the tail, rounded down to a 32-element leaf
        int lastLeafIndex = (size - 1) & ~0x1f;
        int leafIndex = this.index;
        // Same clamp as the tail iterator: size 70 gives lastLeafIndex 64, so cursor 66 starts the
        // walker at 64.
        if (leafIndex > lastLeafIndex) {
            leafIndex = lastLeafIndex;
        }
        int rootShift = builder.d;
        // Shift 0 gives height 1; shift 5 gives height 2.
        int height = (rootShift / 5) + 1;
        TrieIterator trieIterator = this.leafIterator;
        // An existing walker is reused by overwriting its fields. Its path array is replaced only
        // when it is shorter than height.
        if (trieIterator == null) {
            this.leafIterator = new TrieIterator(root, leafIndex, lastLeafIndex, height);
            return;
        }
        trieIterator.a = leafIndex;
        trieIterator.b = lastLeafIndex;
        trieIterator.c = height;
        if (trieIterator.d.length < height) {
            trieIterator.d = new Object[height];
        }
        Object[] path = trieIterator.d;
        path[0] = root;
        // rightEdge is 1 only when the clamped cursor equals lastLeafIndex. It sets e and lowers
        // by one the index passed to b.
        if (leafIndex == lastLeafIndex) {
            rightEdge = 1;
        } else {
            rightEdge = 0;
        }
        trieIterator.e = rightEdge != 0;
        trieIterator.b(leafIndex - rightEdge, 1);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        TrieIterator trieIterator;
        Object element;
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        // Recorded before advancing, so remove deletes the element just returned.
        this.lastReturned = i;
        trieIterator = this.leafIterator;
        PersistentVectorBuilder builder = this.vector;
        if (trieIterator == null) {
            this.index = i + 1;
            element = builder.i[i];
        } else if (trieIterator.hasNext()) {
            this.index++;
            element = trieIterator.next();
        } else {
            int i2 = this.index;
            this.index = i2 + 1;
            // Past the trie, i is offset by the walker's b: with b at 64, cursor 66 reads i[2].
            element = builder.i[i2 - trieIterator.b];
        }
        return element;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        TrieIterator trieIterator;
        Object element;
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.lastReturned = i - 1;
        trieIterator = this.leafIterator;
        PersistentVectorBuilder builder = this.vector;
        if (trieIterator == null) {
            int i2 = i - 1;
            this.index = i2;
            element = builder.i[i2];
        } else {
            int i3 = trieIterator.b;
            // Above b the element before the cursor is in i. At exactly b it is the trie's last
            // element, so the walker steps back.
            if (i > i3) {
                int i4 = i - 1;
                this.index = i4;
                element = builder.i[i4 - i3];
            } else {
                this.index = i - 1;
                element = trieIterator.previous();
            }
        }
        return element;
    }

    @Override // java.util.ListIterator
    public final void remove() {
        boolean z;
        checkForComodification();
        if (this.lastReturned != -1) {
            PersistentVectorBuilder builder = this.vector;
            builder.c(this.lastReturned);
            int i = this.lastReturned;
            int i2 = this.index;
            // After next, the removed slot lies before the cursor, which moves back onto it
            // (returned 4 with cursor 5 leaves cursor 4). After previous the two are equal and the
            // cursor stays put.
            if (i < i2) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                i2 = i;
            }
            this.index = i2;
            this.size = builder.b();
            this.modCount = builder.g();
            this.lastReturned = -1;
            resetLeafIterator();
            return;
        }
        throw new IllegalStateException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            PersistentVectorBuilder builder = this.vector;
            // Size does not change, so only the g() copy and the walker are refreshed, and
            // lastReturned stays valid for another set.
            builder.set(i, obj);
            this.modCount = builder.g();
            resetLeafIterator();
            return;
        }
        throw new IllegalStateException();
    }
}
