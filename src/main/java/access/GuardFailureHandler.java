package access;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * What follows when a guarded request fails: the error is logged and the request ends there, so
 * the screen stays as it was (kind 0: a permission request).
 */
public final class GuardFailureHandler implements Function<Throwable, CompletableSource> {
    public final AccessGuard guard;
    public final int kind;

    public GuardFailureHandler(AccessGuard guard, int kind) {
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Throwable error) {
        guard.logger.errorThrowable(error);
        return Completable.complete();
    }
}
