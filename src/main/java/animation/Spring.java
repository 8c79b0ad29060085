package animation;

/**
 * A damped spring pulling a value toward finalPosition: advance gives the value and velocity after
 * a time step. The motion counts as settled once the velocity and the distance to the final
 * position are under their thresholds.
 */
public final class Spring {
    /** A value and its velocity. */
    public static final class State {
        public final float value;
        public final float velocity;

        public State(float value, float velocity) {
            this.value = value;
            this.velocity = velocity;
        }
    }

    public double finalPosition;
    public double stiffness = 1500.0d;
    public double dampingRatio = 0.5d;
    public double valueThreshold = 0.001d;
    public double velocityThreshold = 0.0625d;

    public Spring(double finalPosition) {
        this.finalPosition = finalPosition;
    }

    public State advance(double value, double velocity, long deltaMillis) {
        double t = deltaMillis / 1000.0d;
        double w0 = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double x0 = value - finalPosition;
        double x;
        double v;
        if (zeta > 1.0d) {
            double root = w0 * Math.sqrt(zeta * zeta - 1.0d);
            double gammaPlus = -zeta * w0 + root;
            double gammaMinus = -zeta * w0 - root;
            double b = (gammaMinus * x0 - velocity) / (gammaMinus - gammaPlus);
            double a = x0 - b;
            x = a * Math.exp(gammaMinus * t) + b * Math.exp(gammaPlus * t);
            v = a * gammaMinus * Math.exp(gammaMinus * t) + b * gammaPlus * Math.exp(gammaPlus * t);
        } else if (zeta == 1.0d) {
            double a = x0;
            double b = velocity + w0 * x0;
            double decay = Math.exp(-w0 * t);
            x = (a + b * t) * decay;
            v = (b - w0 * (a + b * t)) * decay;
        } else {
            double wd = w0 * Math.sqrt(1.0d - zeta * zeta);
            double a = x0;
            double b = (zeta * w0 * x0 + velocity) / wd;
            double decay = Math.exp(-zeta * w0 * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = decay * (a * cos + b * sin);
            v = decay * ((-zeta * w0) * (a * cos + b * sin) + wd * (b * cos - a * sin));
        }
        return new State((float) (x + finalPosition), (float) v);
    }
}
