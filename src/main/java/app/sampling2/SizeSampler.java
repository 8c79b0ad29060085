package app.sampling2;

/**
 * Sampler of the header trash's size, which a HeaderTrashScheme carries beside its source.
 */
public interface SizeSampler {
    /** A size drawn with [random]. */
    int sample(java.util.Random random);
}
