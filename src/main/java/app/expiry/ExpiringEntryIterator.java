/*
 * Walks an ExpiringMap's keys in expiry order through its TreeSet, pairing each key with its
 * current value as a SimpleEntry; remove deletes that key from all three of the map's collections.
 */
package app.expiry;

import app.format.SimpleEntry;

import java.util.Iterator;

public final class ExpiringEntryIterator implements Iterator {

    public final Iterator it;
    public boolean canRemove;
    public final ExpiringMap owner;
    public Object lastKey;

    public ExpiringEntryIterator(ExpiringMap owner2) {
        owner = owner2;
        it = owner2.expiryOrder.iterator();
    }

    @Override public final boolean hasNext() {
        return it.hasNext();
    }

    @Override public final Object next() {
        canRemove = true;
        lastKey = it.next();
        return new SimpleEntry(lastKey, owner.values.get(lastKey));
    }

    @Override public final void remove() {

        if (!canRemove) throw new IllegalStateException(
                "remove() can only be called once per call to next()."
        );

        // Removing through the tree iterator keeps this iteration valid; the values and expiries
        // maps are then cleared of the same key so all three stay in step.
        it.remove();

        ExpiringMap owner2 = owner;
        owner2.values.remove(lastKey);
        owner2.expiries.remove(lastKey);
        // Cleared so a second remove() before the next next() throws.
        canRemove = false;
        lastKey = null;
    }

}
