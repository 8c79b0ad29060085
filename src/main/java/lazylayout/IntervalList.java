package lazylayout;

import collections.ObjectVector;

/** A lazy list's runs of rows, in order; nextStart is the row where the next run starts. */
public final class IntervalList {
    public int nextStart;
    public final ObjectVector entries = new ObjectVector();

    /** The run that holds the row, or null when the row is past the end. */
    public Interval find(int index) {
        for (Object entry : entries) {
            Interval interval = (Interval) entry;
            if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        return null;
    }
}
