/*
 * Immutable width and height ints; the constructor takes the width first.
 */
package app.screens;

public final class SizePair {

    public final int height;

    public final int width;

    public SizePair(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
