package app.palette;

/**
 * An ordered set of theme colours, numbered from 1 like their resources (primary_1 …).
 */
public interface Palette {
    /** The n-th colour of the palette, counting from 1. */
    int color(int n);
}
