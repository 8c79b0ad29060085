package geometry;

/** Two floats packed in one long, as the layout code passes offsets: the first in the high 32 bits. */
public final class PackedVectors {
    private PackedVectors() {
    }

    /** The first (1) or the second (2) of the two floats. */
    public static float pick(int which, long packed) {
        int bits = which == 1 ? (int) (packed >>> 32) : (int) packed;
        return Float.intBitsToFloat(bits);
    }
}
