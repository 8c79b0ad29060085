/*
 * A fixed-size three-element list with element-wise equality, printed as (first,second,third)
 * through MessageFormatter.
 */
package data.tuple;

import androidx.fragment.app.y_2;

import app.text.MessageFormatter;

public final class TripleTuple extends TupleList {

    public final Object first;

    public final Object second;

    public final Object third;

    public TripleTuple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void appendTo(MessageFormatter formatter) {
        StringBuilder builder = formatter.builder.append('(');
        formatter.appendValue(this.first);
        // separated is the same buffer as builder, so its later append puts the comma between the
        // second and third values.
        StringBuilder separated = builder.append(',');
        formatter.appendValue(this.second);
        separated.append(',');
        formatter.appendValue(this.third);
        formatter.appendChar(')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && TripleTuple.class == other.getClass()) {
            TripleTuple triple = (TripleTuple) other;
            // Equality needs the exact TripleTuple class. All three elements of this tuple must be
            // non-null, or the call throws NullPointerException.
            return this.first.equals(triple.first) && this.second.equals(triple.second) && this.third.equals(triple.third);
        } else {
            return false;
        }
    }

    @Override
    public final Object get(int index) {
        Object value;
        if (index != 0) {
            if (index != 1) {
                // Indices 0, 1 and 2 map to first, second and third. Any other index, such as 3 or
                // -1, throws y_2 with that index as the message argument.
                if (index == 2) {
                    value = this.third;
                } else {
                    throw new y_2("Unexpected index: {}", new Object[]{index});
                }
            } else {
                value = this.second;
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
        // Example: element hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return (this.first.hashCode() * 31 + this.second.hashCode()) * 31 + this.third.hashCode();
    }

    @Override
    public final int size() {
        return 3;
    }
}
