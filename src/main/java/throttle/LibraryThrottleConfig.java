/*
 * Holds a delay window in milliseconds for enabling one library, and the constructor normalizes it
 * so the end is never below the start.
 */
package throttle;

import scheme.BaseScheme;
import app.text.MessageFormatter;

import java.util.Objects;

import text.TextBuilder;

public final class LibraryThrottleConfig extends BaseScheme {
    public final long enableAfterMillsFrom;
    public final long enableAfterMillsTo;

    public LibraryThrottleConfig(long from, long to) {
        super(0);
        // A negative start disables the library, zero enables it at once.
        if (from < 0) {
            to = from;
        } else if (from == 0) {
            to = 0;
        }
        // Any window still inverted collapses to its start: (1000, 200) becomes (1000, 1000) and
        // (1000, 5000) is kept. After the earlier steps, (-1, 500) is already (-1, -1) and (0,
        // 300) is already (0, 0).
        if (to < from) {
            to = from;
        }
        this.enableAfterMillsFrom = from;
        this.enableAfterMillsTo = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        Class<?> cls2 = LibraryThrottleConfig.class;
        if (cls2 != cls) {
            return false;
        }
        LibraryThrottleConfig libraryThrottleConfig = (LibraryThrottleConfig) obj;
        // Both bounds must match, and the class check above keeps subclasses unequal.
        return this.enableAfterMillsFrom == libraryThrottleConfig.enableAfterMillsFrom && this.enableAfterMillsTo == libraryThrottleConfig.enableAfterMillsTo;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Long.valueOf(this.enableAfterMillsFrom), Long.valueOf(this.enableAfterMillsTo)});
    }

    @Override
    public final String toString() {
        return TextBuilder.finishSuffix(this.enableAfterMillsTo, "}", MessageFormatter.createBuilder(this.enableAfterMillsFrom, "LibraryThrottleConfig{enableAfterMillsFrom=", ", enableAfterMillsTo="));
    }
}
