package app.ripple;

import app.anim.Easings;
import app.anim.TimedSpec;

/** The animation a state layer uses unless an interaction asks for its own. */
public final class RippleSpecs {
    public static final TimedSpec DEFAULT_SPEC = new TimedSpec(15, Easings.LINEAR, 2);

    private RippleSpecs() {
    }
}
