package e50;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** A maybe with its value dropped: it ends empty, or with the error (ignoreElement as a maybe). */
public final class r_2 extends t40.h_2<Object> {
    public final MaybeSource<Object> source;

    public r_2(MaybeSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.wrap(source).ignoreElement().toMaybe().subscribe(observer);
    }
}
