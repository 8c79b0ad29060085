package app.animation;

/**
 * The float components that an animation works on, one per animated dimension (1, 2 or 4); a
 * value is turned into a vector, animated component by component, and turned back.
 */
public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int size();

    /** A new vector of the same size, all components 0. */
    public abstract AnimationVector newVector();

    /** Sets every component to 0. */
    public abstract void reset();
}
