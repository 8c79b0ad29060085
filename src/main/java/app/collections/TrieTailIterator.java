/*
 * Iterates a vector stored as a trie of 32-element leaves under root, followed by a tail array. A
 * TrieIterator walks the trie part. Once it runs out, reads come from tail, offset by the walker's
 * b, which holds lastLeafIndex.
 */
package app.collections;

import java.util.NoSuchElementException;

public final class TrieTailIterator extends AbstractListIterator {
    public final Object[] tail;
    public final TrieIterator leafIterator;

    public TrieTailIterator(Object[] root, int index, Object[] tail, int size, int height) {
        super(index, size);
        this.tail = tail;
        // index of the first element kept in the tail, rounded down to a 32-element leaf
        int lastLeafIndex = (size - 1) & ~0x1f;
        // The clamp keeps the walker from starting past the trie: size 70 gives lastLeafIndex 64,
        // so a start index of 66 starts the walker at 64.
        int leafIndex = index > lastLeafIndex ? lastLeafIndex : index;
        this.leafIterator = new TrieIterator(root, leafIndex, lastLeafIndex, height);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        TrieIterator trieIterator;
        int i;
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        trieIterator = this.leafIterator;
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
        int i2 = this.index;
        this.index = i2 + 1;
        i = trieIterator.b;
        // Example: with b at 64, cursor 66 reads tail[2].
        return this.tail[i2 - i];
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        TrieIterator trieIterator;
        int i;
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i2 = this.index;
        trieIterator = this.leafIterator;
        i = trieIterator.b;
        // Above b the previous element is in the tail. At exactly b it is the trie's last element,
        // so the walker steps back.
        if (i2 > i) {
            this.index = i2 - 1;
            return this.tail[(i2 - 1) - i];
        }
        this.index = i2 - 1;
        return trieIterator.previous();
    }
}
