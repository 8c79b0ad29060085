package c50;

import io.reactivex.rxjava3.core.CompletableObserver;

/** The completable given, seen only as a completable (hide): its end and error pass on. */
public final class c_2 extends t40.a_2 {
    public final t40.a_2 source;

    public c_2(t40.a_2 source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.hide().subscribe(observer);
    }
}
