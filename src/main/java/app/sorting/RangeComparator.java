package app.sorting;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders ranges of list positions, each an entry of start and length, for notifying a list of
 * them one by one: kind 7 by start, for inserting (each insert then leaves the later starts
 * right), kind 8 by start from the last, for removing (each removal leaves the earlier starts
 * right).
 */
public final class RangeComparator implements Comparator<Map.Entry<Integer, Integer>> {
    public final int kind;

    public RangeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Map.Entry<Integer, Integer> first, Map.Entry<Integer, Integer> second) {
        int byStart = Integer.compare(first.getKey(), second.getKey());
        return kind == 8 ? -byStart : byStart;
    }
}
