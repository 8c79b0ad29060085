package app.graphics;

/**
 * Gives the colour to draw with now, as a packed colour value; 16 (the unspecified colour) lets the
 * caller fall back to the next source.
 */
public interface ColorSource {
    long currentColorLong();
}
