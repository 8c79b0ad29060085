package slots;

import containers.HandleSlot;
import handles.Handle;

/** Puts handles in slots. */
public final class SlotHelper {
    private SlotHelper() {
    }

    /**
     * Puts the handle in the slot in place of the one there, without letting go of that one; a
     * slot already disposed lets go of the new handle instead. False when the slot was disposed.
     */
    public static boolean replace(HandleSlot slot, Handle handle) {
        while (true) {
            Handle current = slot.get();
            if (current == HandleSlot.DISPOSED) {
                if (handle != null) {
                    handle.dispose();
                }
                return false;
            }
            if (slot.compareAndSet(current, handle)) {
                return true;
            }
        }
    }
}
