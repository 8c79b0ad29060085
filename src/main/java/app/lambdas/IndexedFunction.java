package app.lambdas;

import io.reactivex.rxjava3.functions.Function;

/**
 * The wallet screen's function by index: kind 12 hands on what it is given.
 */
public final class IndexedFunction implements Function<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            default:
                return value;
        }
    }
}
