// Stand-in for RxJava 3's exception helper under the app's name; hands on to the library's ExceptionHelper.
package rx3util;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class Rx3Exceptions {
    private Rx3Exceptions() {
    }

    public static NullPointerException nullPointer(String message) {
        return ExceptionHelper.createNullPointerException(message);
    }

    public static RuntimeException wrapOrThrow(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
