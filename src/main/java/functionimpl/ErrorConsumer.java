package functionimpl;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The error consumer of a subscription that gives none of its own: the error is not lost but
 * reported to rxjava3's error handler, marked as one that nothing handled.
 */
public final class ErrorConsumer implements Consumer<Throwable>, app.config2.ErrorHandler {
    @Override
    public void accept(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }
}
