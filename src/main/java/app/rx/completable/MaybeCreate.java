package app.rx.completable;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * A Maybe made when it is subscribed: from a callback that emits its value, end or error, or from a
 * supplier of the source to run (a Maybe, a Single, or a Completable, which ends it empty).
 */
public final class MaybeCreate extends Maybe<Object> {

    public final Object onSubscribe;

    public MaybeCreate(Object onSubscribe, int kind) {
        this.onSubscribe = onSubscribe;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        if (onSubscribe instanceof MaybeOnSubscribe) {
            Maybe.create((MaybeOnSubscribe<Object>) onSubscribe).subscribe(observer);
            return;
        }
        Supplier<Object> supplier = (Supplier<Object>) onSubscribe;
        Maybe.defer(() -> {
            Object source = supplier.get();
            if (source instanceof MaybeSource) {
                return Maybe.wrap((MaybeSource<Object>) source);
            }
            if (source instanceof SingleSource) {
                return Maybe.fromSingle((SingleSource<Object>) source);
            }
            return Maybe.fromCompletable((CompletableSource) source);
        }).subscribe(observer);
    }
}
