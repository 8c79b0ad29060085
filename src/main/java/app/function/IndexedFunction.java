package app.function;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * The fare calculator's stream steps: kind 27 hands on the stream it is given (to flatten a
 * stream of streams), kind 28 makes a collected list read-only.
 */
public final class IndexedFunction implements Function {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 27:
                return value;
            default:
                return Collections.unmodifiableList((List) value);
        }
    }
}
