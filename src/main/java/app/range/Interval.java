/*
 * Immutable span with a start, a length and an int code.
 */
package app.range;

public final class Interval {
    public final long start;
    public final long length;
    public final int code;

    /**
     * Arguments come in the order code, start, length.
     */
    public Interval(int code, long sum, long hlen) {
        this.length = hlen;
        this.start = sum;
        this.code = code;
    }
}
