package app.events2;

import atomic.AtomicFlags;

public abstract class FlaggedState implements Relay {
    public final AtomicFlags flags = new AtomicFlags(0);

    /**
     * True if any bit of the given mask is already set.
     */
    public final boolean hasFlag(int flag) {
        if ((flag & this.flags.get()) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Sets the bits only if none of them is set yet; if any is already present, the flags are left
     * unchanged.
     */
    public final void addFlag(int flag) {
        // Retries only while none of the bits is set yet and the swap lost a race.
        while (true) {
            AtomicFlags atomic = this.flags;
            int current = atomic.get();
            if ((flag & current) == 0 && !atomic.compareAndSet(current, flag | current)) {
            } else {
                return;
            }
        }
    }
}
