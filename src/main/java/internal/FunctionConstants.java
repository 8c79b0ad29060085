package internal;

import functionimpl.ErrorConsumer;
import functionimpl.TruePredicate;

/** The shared function objects: a predicate that always holds and the consumer of unhandled errors. */
public final class FunctionConstants {
    public static final TruePredicate alwaysTrue = new TruePredicate();
    public static final ErrorConsumer errorConsumer = new ErrorConsumer();

    private FunctionConstants() {
    }
}
