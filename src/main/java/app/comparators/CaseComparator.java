package app.comparators;

import app.estimates.FareEstimate;
import java.util.Comparator;

/**
 * An order by kind.
 */
public final class CaseComparator implements Comparator<Object> {
    public final int kind;

    public CaseComparator(int kind) {
        this.kind = kind;
    }

    /** Kind 4: estimates by amount, lowest first. */
    @Override
    public int compare(Object a, Object b) {
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return Long.compare(((FareEstimate) a).money.amount, ((FareEstimate) b).money.amount);
    }
}
