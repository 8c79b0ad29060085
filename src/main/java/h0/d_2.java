package h0;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import w40.f_2;

/**
 * The assembly hooks every new stream passes through (E, F, G, H, I, one per kind of source),
 * J for an error no subscriber is left to take, and the slot b for the handler of such errors. No assembly hook is
 * installed, so each returns its source. The handler is handed to rxjava3, which reports such
 * errors there; with b empty, rxjava3's own default applies.
 */
public final class d_2 {
    public static volatile f_2 b;

    static {
        RxJavaPlugins.setErrorHandler(error -> {
            f_2 handler = b;
            if (handler == null) {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
            } else {
                handler.accept(error);
            }
        });
    }

    private d_2() {
    }

    public static <T> T E(T source) {
        return source;
    }

    public static <T> T F(T source) {
        return source;
    }

    public static <T> T G(T source) {
        return source;
    }

    public static <T> T H(T source) {
        return source;
    }

    public static <T> T I(T source) {
        return source;
    }

    /** Hands an error that no subscriber takes to rxjava3, which reports it to the handler in b. */
    public static void J(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
