package app.functions;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * A flat-map step by index over a captured value: kind 24 (the Stripe onboarding link request)
 * hands the link it is given on as a single, for the screen that opens it.
 */
public final class IndexedFunction implements Function<Object, Object> {
    public final Object target;
    public final int kind;

    public IndexedFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            default:
                return Single.just(value);
        }
    }
}
