package app.gestures;

import app.geometry.OffsetMath;
import app.hittest.PointerChange;

/** What a pointer change means: whether it went down, how far it moved. */
public final class PointerChanges {
    private PointerChanges() {
    }

    /** True when the pointer is pressed now and was not before, consumed or not. */
    public static boolean changedToDownIgnoreConsumed(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * How far the pointer moved (a packed offset); a consumed change counts as no move unless
     * ignoreConsumed.
     */
    public static long positionDelta(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return OffsetMath.minus(change.position, change.previousPosition);
    }
}
