/*
 * Send record identified by two longs, with a mutable time and a used flag set on acknowledgement.
 * equals and hashCode use only first and second, so marking an entry used does not change its
 * identity in hash-based collections.
 */
package app.timing;

import java.util.Objects;

public final class TimedEntry {
    public final long first;
    public long time;
    public boolean used;
    public final long second;

    public TimedEntry(long first, long second) {
        super();
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if(other != null && TimedEntry.class == other.getClass() && this.first == ((TimedEntry)other).first && this.second == ((TimedEntry)other).second) {
            return result;
        }

        result = false;
        return result;
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.first, this.second});
    }
}
