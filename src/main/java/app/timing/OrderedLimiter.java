/*
 * Sliding-window limiter that allows at most capacity sends within window time units and ignores
 * acknowledgements. Each send becomes a SeqKey in a TreeSet ordered by the key that
 * LongKeyExtractor(3) yields. delay drops entries that fell out of the window, returns 0 while a
 * slot is free, and otherwise returns the time until enough of the remaining entries age out.
 */
package app.timing;

import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeSet;

import app.messaging.LongKeyExtractor;

public final class OrderedLimiter implements Timer {
    public final long window;
    public final TreeSet ordered;
    public final long capacity;

    public OrderedLimiter(long window, long capacity) {
        super();
        this.ordered = new TreeSet(Comparator.comparingLong(new LongKeyExtractor(3)));
        this.window = window;
        this.capacity = capacity;
    }

    @Override  // app.timing.Timer
    public final void onSent(long time, long id) {
        SeqKey key = new SeqKey(time, id);
        // TreeSet.add keeps only the first of two keys that the comparator ranks equal, so such
        // sends count once.
        this.ordered.add(key);
    }

    @Override  // app.timing.Timer
    public final void onAck(long time, long id) {
    }

    @Override  // app.timing.Timer
    public final long delay(long now) {
        TreeSet ordered = this.ordered;
        // Drop the oldest entries that fell out of the window
        Iterator stale = ordered.iterator();
        while(stale.hasNext()) {
            Object next = stale.next();
            // The loop stops at the first entry still in the window, so pruning relies on the set
            // order following first. With window 100 and now 1000, an entry at 899 is removed and
            // one at 900 stays.
            if(((SeqKey)next).first >= now - this.window) {
                break;
            }

            stale.remove();
        }

        Iterator counter = ordered.iterator();
        long count = 0;
        while(counter.hasNext()) {
            Object next = counter.next();
            ((SeqKey)next).getClass();
            ++count;
        }

        long free = this.capacity - count;
        if(free >= 1) {
            return 0;
        }

        // slots starts at free, which is 0 or less, and rises by one per entry in set order. The
        // entry that brings it to 1 is the one whose departure frees a slot. For example, with
        // capacity 2, window 100, entries at 950, 960 and 990 and now 1000: free is -1, and the
        // second entry returns 960 + 100 - 1000 = 60.
        Iterator oldest = ordered.iterator();
        long slots = free;
        while(oldest.hasNext()) {
            Object next = oldest.next();
            ((SeqKey)next).getClass();
            ++slots;
            if(slots >= 1) {
                return ((SeqKey)next).first + this.window - now;
            }
        }

        // Reached only when capacity is below 1, because otherwise the walk reaches enough entries
        // before the set ends.
        return -1;
    }
}
