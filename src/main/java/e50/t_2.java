package e50;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * A maybe seen as a completable: its value is dropped, its end and error pass on (ignoreElement).
 * a is the maybe, so a caller that wants a maybe back takes it as e50.r_2 of a.
 */
public final class t_2 extends t40.a_2 {
    public final MaybeSource<Object> a;

    public t_2(MaybeSource a) {
        this.a = a;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Maybe.wrap(a).ignoreElement().subscribe(observer);
    }
}
