package com.bumptech.glide;

/**
 * An unchecked error with a message (glide.CacheKey: a host list that is empty or missing).
 */
public class j_2 extends RuntimeException {
    public j_2(String message) {
        super(message);
    }
}
