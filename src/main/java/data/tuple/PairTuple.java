/*
 * A fixed-size two-element list with element-wise equality, printed as (first,second) through
 * MessageFormatter.
 */
package data.tuple;

import androidx.fragment.app.y_2;

import app.text.MessageFormatter;

public final class PairTuple extends TupleList {

    public final Object first;

    public final Object second;

    public PairTuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void appendTo(MessageFormatter formatter) {
        // StringBuilder.append returns the same builder, so the comma goes straight into the
        // formatter's buffer, between the two appendValue calls.
        StringBuilder builder = formatter.builder.append('(');
        formatter.appendValue(this.first);
        builder.append(',');
        formatter.appendValue(this.second);
        formatter.appendChar(')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && PairTuple.class == other.getClass()) {
            PairTuple pair = (PairTuple) other;
            // Equality needs the exact PairTuple class, so a plain List with the same elements is
            // not equal. This tuple's elements must be non-null, or the call throws
            // NullPointerException.
            return this.first.equals(pair.first) && this.second.equals(pair.second);
        } else {
            return false;
        }
    }

    @Override
    public final Object get(int index) {
        Object value;
        if (index != 0) {
            if (index == 1) {
                value = this.second;
            } else {
                // Only indices 0 and 1 are valid. Any other index, such as 2, throws y_2 with that
                // index as the message argument.
                throw new y_2("Unexpected index: {}", new Object[]{index});
            }
        } else {
            value = this.first;
        }

        return value;
    }

    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final int hashCode() {
        // Example: element hashes 2 and 5 give 2 * 31 + 5 = 67. A null element throws
        // NullPointerException here.
        return this.first.hashCode() * 31 + this.second.hashCode();
    }

    @Override
    public final int size() {
        return 2;
    }
}
