// Stand-in for the UI toolkit's duration-based animation spec, under the app's name (the declarative
// UI engine is not rebuilt here).
package d1;

/** An animation of a fixed length: its delay (A) and duration (D) in ms, value (q) and velocity (s). */
public interface j1_2 {
    int A();

    int D();

    n_2 q(long playTimeNanos, n_2 initialValue, n_2 targetValue, n_2 initialVelocity);

    n_2 s(long playTimeNanos, n_2 initialValue, n_2 targetValue, n_2 initialVelocity);
}
