/*
 * Limits sends that are outstanding or recently acknowledged to capacity within a window. onSent
 * records a TimedEntry, ordered by the key LongKeyExtractor(2) yields and indexed by id, and onAck
 * stamps it used with its ack time. delay drops entries acknowledged more than window ago and
 * returns 0 while a slot is free. Otherwise it returns the wait until enough acknowledged entries
 * age out, or -1.
 */
package app.timing;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

import app.messaging.LongKeyExtractor;

public final class WindowLimiter implements Timer {
    public final long window;
    public final TreeSet entries;
    public final HashMap byId;
    public final long capacity;

    public WindowLimiter(long window, long capacity) {
        super();
        this.entries = new TreeSet(Comparator.comparingLong(new LongKeyExtractor(2)));
        this.byId = new HashMap();
        this.window = window;
        this.capacity = capacity;
    }

    @Override  // app.timing.Timer
    public final void onSent(long time, long id) {
        TimedEntry entry = new TimedEntry(time, id);
        this.entries.add(entry);
        // A reused id replaces the byId mapping, so the earlier entry can no longer be
        // acknowledged through this map.
        this.byId.put(((long)id), entry);
    }

    @Override  // app.timing.Timer
    public final void onAck(long time, long id) {
        TimedEntry entry = (TimedEntry)this.byId.get(((long)id));
        // Ids that are unknown or already pruned are ignored.
        if(entry != null) {
            entry.used = true;
            entry.time = time;
        }
    }

    @Override  // app.timing.Timer
    public final long delay(long now) {
        TreeSet entries = this.entries;
        // Drop acknowledged entries that fell out of the window
        Iterator stale = entries.iterator();
        while(stale.hasNext()) {
            Object next = stale.next();
            // Unacknowledged entries are never pruned, whatever their age, so each holds a slot
            // until it is acknowledged.
            if(((TimedEntry)next).used && (((TimedEntry)next).time < now - this.window)) {
                stale.remove();
                // Keeps byId in step with entries so a pruned id is no longer found by onAck.
                this.byId.remove(((TimedEntry)next).second);
            }
        }

        Iterator counter = entries.iterator();
        long count = 0;
        while(counter.hasNext()) {
            Object next = counter.next();
            ((TimedEntry)next).getClass();
            ++count;
        }

        long free = this.capacity - count;
        if(free >= 1) {
            return 0;
        }

        // Wait until enough acknowledged entries leave the window; -1 if none can
        Iterator acked = entries.iterator();
        // Only acknowledged entries count, in set order. For example, with capacity 2 and window
        // 100, entries A acknowledged at 950, B not acknowledged and C acknowledged at 980, and
        // now at 1000: free is -1, A raises slots to 0, B is skipped, and C returns 980 + 100 -
        // 1000 = 80.
        long slots = free;
        while(acked.hasNext()) {
            Object next = acked.next();
            if(!((TimedEntry)next).used) {
                continue;
            }

            ++slots;
            if(slots >= 1) {
                return ((TimedEntry)next).time + this.window - now;
            }
        }

        // Reached when too few entries are acknowledged to free a slot, for example when none of
        // them has been acknowledged.
        return -1;
    }
}
