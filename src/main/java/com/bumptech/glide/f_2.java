package com.bumptech.glide;

/**
 * The code's own helpers (no Glide class).
 */
public class f_2 {

    /** Clamps value to the range min..max. */
    public static float c(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** The number itself, boxed where the caller takes a nullable one (the input type codes). */
    public static int B(int value) {
        return value;
    }
}
