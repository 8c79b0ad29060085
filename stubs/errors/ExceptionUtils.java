// Stand-in for RxJava 3's exception helper under the app's name: hands on to the library's ExceptionHelper.
package errors;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** An unchecked error as it is; a checked one wrapped in a RuntimeException; an Error thrown. */
    public static RuntimeException wrap(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
