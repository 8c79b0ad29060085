/*
 * Immutable pair of longs with value equality: equals matches only the exact SeqKey class with
 * both fields equal, and hashCode combines both fields through Objects.hash, so equal keys hash
 * alike.
 */
package app.timing;

import java.util.Objects;

public final class SeqKey {
    public final long first;
    public final long second;

    public SeqKey(long first, long second) {
        super();
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if(other != null && SeqKey.class == other.getClass() && this.first == ((SeqKey)other).first && this.second == ((SeqKey)other).second) {
            return result;
        }

        result = false;
        return result;
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.first, this.second});
    }
}
