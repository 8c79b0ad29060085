// Stand-in for the UI toolkit's mutator mutex, under the app's name (the declarative UI engine is
// not rebuilt here): one mutation at a time; a new one at the same or a higher priority than the
// running one takes over, a lower one is refused.
package f1;

public final class p0_2 {
    private l0_2 owner;

    /** Takes the mutex for a mutation at the priority; false when a higher one holds it. */
    public synchronized boolean acquire(l0_2 priority) {
        if (owner != null && priority.ordinal() < owner.ordinal()) {
            return false;
        }
        owner = priority;
        return true;
    }

    public synchronized void release(l0_2 priority) {
        if (owner == priority) {
            owner = null;
        }
    }
}
