package reactive.internal;

import errors.ErrorCallback;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** Callbacks shared by subscriptions that bring none of their own. */
public final class Callbacks {
    /** Hands an error no subscriber handles to rxjava3's global error handler. */
    public static final ErrorCallback onError = RxJavaPlugins::onError;

    private Callbacks() {
    }
}
