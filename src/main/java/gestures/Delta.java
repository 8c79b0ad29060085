package gestures;

/** A scroll delta: x and y packed as two float bits in one long. */
public final class Delta {
    public final long packed;

    public Delta(long packed) {
        this.packed = packed;
    }
}
