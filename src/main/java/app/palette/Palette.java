package app.palette;

/**
 * An ordered set of theme colours, numbered from 1 like their resources (primary_1 …).
 */
public interface Palette {
    /** The n-th colour of the palette, counting from 1. */
    int color(int n);

    /** The n-th shade, the name the colour is read under by the views; the same as color(n). */
    default int shade(int n) {
        return color(n);
    }

    /** The n-th colour under the name the top-up status screen's gradient reads; the same as color(n). */
    default int colorAt(int n) {
        return color(n);
    }

    /** The palette's leading colour, the first. */
    default int getMain() {
        return color(1);
    }

    /** The n-th tone, the name the chat screen's send button reads; the same as color(n). */
    default int tone(int n) {
        return color(n);
    }
}
