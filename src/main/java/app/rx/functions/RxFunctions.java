package app.rx.functions;

import functions.Callbacks;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The shared error consumers of subscriptions: errorConsumer hands an error to the global error handler,
 * missingErrorConsumer does so for a subscription that gave no error handler of its own.
 */
public final class RxFunctions {

    public static final Consumer<Throwable> errorConsumer = RxJavaPlugins::onError;

    public static final Consumer<Throwable> missingErrorConsumer =
            error -> RxJavaPlugins.onError(new OnErrorNotImplementedException(error));

    /** The error consumer of a subscription that gave none (missingErrorConsumer). */
    public static final Consumer<Throwable> ON_ERROR_MISSING = missingErrorConsumer;

    /** The completion action of a subscription that does nothing on completion. */
    public static final Action EMPTY_ACTION = Callbacks.NO_OP_ACTION;

    /** The item consumer of a subscription that ignores its items. */
    public static final Consumer<Object> EMPTY_CONSUMER = Callbacks.NO_OP_CONSUMER;

    private RxFunctions() {
    }
}
