package app.rx;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Tests on stream values, picked by kind: 7 lets a value through only while it is true (the
 * connection state that ErrorLogManager waits for).
 */
public final class MapFunction implements Predicate<Object> {
    public final int kind;

    public MapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 7:
                return Boolean.TRUE.equals(value);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
