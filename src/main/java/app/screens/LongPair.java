/*
 * Immutable pair of two primitive longs, so neither value can be null.
 */
package app.screens;

public final class LongPair {

    public final long first;

    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
