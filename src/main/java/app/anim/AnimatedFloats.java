package app.anim;

/** Makes the floats that animations move. */
public final class AnimatedFloats {
    private AnimatedFloats() {
    }

    public static AnimatedFloat create(float initial) {
        return new AnimatedFloat(initial);
    }
}
