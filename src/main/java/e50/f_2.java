package e50;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import java.util.concurrent.Callable;

/**
 * A maybe made from one thing, by kind: 0 hands an emitter to the source (t40.k), which signals
 * through it (create); 2 a Throwable, the error; 4 a completable, which ends with no value; 1 and 3
 * a callable, called on subscription, its result the value, none for null (fromCallable).
 */
public final class f_2 extends t40.h_2<Object> {
    public final Object source;
    public final int kind;

    public f_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.defer(() -> {
            if (kind == 0) {
                return Maybe.<Object>create(emitter -> ((t40.k) source).c(new e_2(emitter)));
            } else if (kind == 2) {
                return Maybe.error((Throwable) source);
            } else if (kind == 4) {
                return Completable.wrap((CompletableSource) source).toMaybe();
            }
            return Maybe.fromCallable((Callable<?>) source);
        }).subscribe(observer);
    }
}
