/*
 * Holds start and end as nullable Long values plus a primitive recurring flag.
 */
package app.screens;

public final class RangeInfo {

    public final boolean recurring;

    public final Long start;

    public final Long end;

    public RangeInfo(Long start, Long end, boolean recurring) {
        this.start = start;
        this.end = end;
        this.recurring = recurring;
    }
}
