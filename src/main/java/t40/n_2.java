package t40;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import observables.Sources;
import reactive.EventBus;
import reactive.EventStream;

/**
 * The stream type the obfuscated operators hand round; the same observable as EventBus, to which
 * callers assign it (StreamPipeline.output is read as an EventBus). p makes one of a value, n of
 * an array, o of an iterable; f runs two one after the other, r merges two, c and e combine the
 * latest items of each through the combiner. On one: d subscribes an observer, o callbacks for
 * the items, the error and the end; j, k and B give its first item as a maybe or a single, or all
 * of them as a list; s hands its items on on a scheduler; v starts it with a value; h hides what
 * it is (a subject is seen only as a stream), t shares one subscription among its subscribers; l
 * and m map each item to a source and merge them (m at most maxConcurrency at once).
 */
public abstract class n_2<T> extends EventBus<T> implements o_2<T> {
    public static <T> n_2<T> ofSource(ObservableSource<T> source) {
        return new EventStream<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T> n_2<T> p(T value) {
        return ofSource(Observable.just(value));
    }

    @SafeVarargs
    public static <T> n_2<T> n(T... items) {
        return ofSource(Observable.fromArray(items));
    }

    public static <T> n_2<T> o(Iterable<? extends T> items) {
        return ofSource(Observable.fromIterable(items));
    }

    public static <T> n_2<T> f(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return ofSource(Observable.concat(first, second));
    }

    public static <T> n_2<T> r(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return ofSource(Observable.merge(first, second));
    }

    public static n_2<Object> c(ObservableSource<?> first, ObservableSource<?> second, BiFunction combiner) {
        return ofSource(Observable.combineLatest(first, second, combiner));
    }

    public static n_2<Object> e(int bufferSize, Function<Object[], Object> combiner, ObservableSource<?>... sources) {
        return ofSource(Observable.combineLatestArray(sources, combiner, bufferSize));
    }

    public final void d(Observer<? super T> observer) {
        subscribe(observer);
    }

    public final u40.c_2 o(Consumer onNext, Consumer onError, Action onComplete) {
        Disposable subscription = subscribe(onNext, onError, onComplete);
        return new u40.c_2() {
            @Override
            public void dispose() {
                subscription.dispose();
            }

            @Override
            public boolean isDisposed() {
                return subscription.isDisposed();
            }
        };
    }

    public final h_2<T> j() {
        return h_2.ofSource(firstElement());
    }

    public final u_2<T> k() {
        return u_2.ofSource(firstOrError());
    }

    public final u_2<List<T>> B() {
        return u_2.ofSource(toList());
    }

    public final n_2<T> s(Scheduler scheduler) {
        return ofSource(observeOn(scheduler));
    }

    public final n_2<T> v(T value) {
        return ofSource(startWithItem(value));
    }

    public final n_2<T> h() {
        return ofSource(hide());
    }

    /** Emits this stream's latest item each time the sampler emits (and, with emitLast, when it ends). */
    public final n_2<T> i(ObservableSource<?> sampler, boolean emitLast) {
        return ofSource(sample(sampler, emitLast));
    }

    public final n_2<T> t() {
        return ofSource(share());
    }

    public final n_2<Object> l(Function function) {
        return ofSource(flatMap(value -> Sources.observable(function.apply(value))));
    }

    public final n_2<Object> m(Function function, int maxConcurrency, int bufferSize) {
        return ofSource(flatMap(value -> Sources.observable(function.apply(value)), false, maxConcurrency, bufferSize));
    }

    /**
     * Each item mapped through the function to a source, whose items are handed on until the next
     * item comes (switchMap).
     */
    public final n_2<Object> y(Function function) {
        return ofSource(switchMap(value -> Sources.observable(function.apply(value))));
    }

    /** This stream's items until the other source gives its first item (takeUntil). */
    public final n_2<T> A(ObservableSource<?> other) {
        return ofSource(takeUntil(other));
    }

    /** Each item that differs from the one before it (distinctUntilChanged). */
    public final n_2<T> u() {
        return ofSource(distinctUntilChanged());
    }

    /**
     * Each item that no newer one follows within 300 ms (debounce, on the computation scheduler):
     * a typed query is handed on once the typing pauses.
     */
    public final n_2<T> g() {
        return ofSource(debounce(300L, java.util.concurrent.TimeUnit.MILLISECONDS));
    }

    /** Only the first item, then the end. */
    public final n_2<T> z() {
        return ofSource(take(1));
    }
}
