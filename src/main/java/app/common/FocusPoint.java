package app.common;

import android.util.Rational;

/**
 * A point to focus on, in the camera sensor's normalized coordinates (0..1 on each axis), and the
 * aspect ratio of the surface it was taken on (null: the camera's own).
 */
public final class FocusPoint {
    public float x;
    public float y;
    public Rational aspectRatio;
}
