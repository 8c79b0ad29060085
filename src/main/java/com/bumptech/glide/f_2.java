package com.bumptech.glide;

/**
 * The code's own helpers (no Glide class).
 */
public class f_2 {

    /** Clamps value to the range min..max. */
    public static float c(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
