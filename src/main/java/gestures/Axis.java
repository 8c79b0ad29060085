package gestures;

/** The direction a list scrolls in. */
public enum Axis {
    Vertical,
    Horizontal
}
