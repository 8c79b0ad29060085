package app.decay;

import android.view.ViewConfiguration;
import app.fling.FlingCalculator;

/** A decay that follows the platform's fling curve, worked out by its calculator. */
public final class DecaySpec {
    public final FlingCalculator calculator;

    public DecaySpec(float density) {
        this.calculator = new FlingCalculator(ViewConfiguration.getScrollFriction(), density);
    }
}
