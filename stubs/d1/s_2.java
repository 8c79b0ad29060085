// Stand-in for the UI toolkit's easing curve, under the app's name (the declarative UI engine is not
// rebuilt here).
package d1;

/** Maps the fraction of an animation's time that has passed (0 to 1) to the fraction of its way. */
public interface s_2 {
    float a(float fraction);

    s_2 LINEAR = fraction -> fraction;
}
