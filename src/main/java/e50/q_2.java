package e50;

import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/** A single, or another source, seen as a maybe: its value or error passes on (toMaybe). */
public final class q_2 extends t40.h_2<Object> {
    public final Object source;
    public final int kind;

    public q_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Sources.maybe(source).subscribe(observer);
    }
}
