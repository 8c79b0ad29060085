package app.expiry;

import app.driver.ui.ItemComparator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * Keeps values, expiries and expiryOrder with the same key set; every change must touch all three.
 */
@SuppressWarnings("unchecked")
public final class ExpiringMap implements Iterable {

    /** Map of keys to values */
    public final HashMap values = new HashMap<>();

    /** Map of keys to expiries */
    public final HashMap expiries = new HashMap<>();

    /** Keys ordered by expiry time, in ascending order */
    public final TreeSet expiryOrder = new TreeSet<>(
            new ItemComparator(this, 3));

    public final void put(
            Object key,
            long expiry,
            Object value
    ) {
        // Handle equal keys. The old one is irrelevant,
        // so completely remove it.
        boolean contains = values.containsKey(key);
        // The old key leaves the TreeSet while its old expiry is still stored, so the comparator
        // can still find it.
        if (contains) {
            values.remove(key);
            expiryOrder.remove(key);
            expiries.remove(key);
        }

        // Handle new entry
        values.put(key, value);
        // Stored before expiryOrder.add so the comparator sees the new expiry.
        expiries.put(key, expiry);
        expiryOrder.add(key);
    }

    /**
     * Removes all expired entries in the map.
     * @param now the current time
     */
    public final void removeExpired(long now) {

        ArrayList copy = new ArrayList<>();
        HashMap values2 = this.values;
        // Because keys are in ascending expiry order, the loop stops at the first key that has not
        // expired.
        for (Iterator it = expiryOrder.iterator(); it.hasNext(); ) {
            Object key = it.next();

            long expiry = (long) expiries.get(key);
            // An entry whose expiry equals now counts as expired and is removed.
            if (expiry > now) break;

            it.remove();
            expiries.remove(key);
            // The removed values are collected in copy, which is never returned.
            copy.add(values2.remove(key));
        }
    }

    @Override public final Iterator iterator() {
        return new ExpiringEntryIterator(this);
    }

}
