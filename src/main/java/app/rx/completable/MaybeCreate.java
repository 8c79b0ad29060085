package app.rx.completable;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

/**
 * A Maybe whose value, end or error the given callback emits when it is subscribed.
 */
public final class MaybeCreate<T> extends Maybe<T> {

    public final MaybeOnSubscribe<T> onSubscribe;

    public MaybeCreate(MaybeOnSubscribe<T> onSubscribe, int kind) {
        this.onSubscribe = onSubscribe;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.create(onSubscribe).subscribe(observer);
    }
}
