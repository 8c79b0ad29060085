/*
 * Exposes a size as an int and an offset as a long.
 */
package app.range;

public interface Sized {

    int getSize();

    long getOffset();
}
