package app.sampling2;

/**
 * Sampler of the header trash's size, which a HeaderTrashScheme carries beside its source.
 */
public interface SizeSampler {
}
