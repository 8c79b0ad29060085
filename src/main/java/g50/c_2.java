package g50;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import observables.Sources;
import reactive.EventStream;

/**
 * One of the app's stream operators (source, function, kind), the same as g50.d0_2: a filter where
 * the function tests, else a map, a source that it gives being merged in (Sources.step); kind 6
 * goes on after an error with the stream the function gives for it (the order tracker's statistics).
 */
public final class c_2 extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Object function;
    public final int kind;

    public c_2(ObservableSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        if (kind == 6) {
            Sources.observable(source).onErrorResumeNext(error -> Sources.observable(Sources.apply(function, error))).subscribe(observer);
            return;
        }
        Sources.step(source, function, kind).subscribe(observer);
    }
}
