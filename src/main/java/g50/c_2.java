package g50;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import observables.Sources;
import reactive.EventStream;

/**
 * One of the app's stream operators (source, function, kind): kind 5 keeps the items its predicate
 * holds for (filter); kind 1 drops an item its two-value predicate finds equal to the one before
 * (distinctUntilChanged: the offer's and the pipeline's place pairs); kind 3 runs its action as
 * the stream is followed (doOnSubscribe); kind 6 goes on after an error with the stream the
 * function gives for it (the order tracker's statistics); other kinds map each item through the
 * function, a source that it gives being merged in (flatMap).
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
        Observable<Object> upstream = Sources.observable(source);
        if (kind == 5) {
            upstream.filter(value -> ((Predicate<Object>) function).test(value)).subscribe(observer);
            return;
        }
        if (kind == 1) {
            upstream.distinctUntilChanged((io.reactivex.rxjava3.functions.BiPredicate<Object, Object>) function).subscribe(observer);
            return;
        }
        if (kind == 3) {
            // The function is an action run as the stream is followed (the notification center's
            // list reset, so the screen loads it afresh).
            upstream.doOnSubscribe(ignored -> ((io.reactivex.rxjava3.functions.Action) function).run()).subscribe(observer);
            return;
        }
        if (kind == 6) {
            upstream.onErrorResumeNext(error -> Sources.observable(((Function<Object, Object>) function).apply(error))).subscribe(observer);
        } else {
            upstream.flatMap(value -> Sources.observable(((Function<Object, Object>) function).apply(value))).subscribe(observer);
        }
    }
}
