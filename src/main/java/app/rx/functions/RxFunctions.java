package app.rx.functions;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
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

    private RxFunctions() {
    }
}
