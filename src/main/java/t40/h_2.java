package t40;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import observables.Sources;
import reactive.EventStream;

/**
 * The at-most-one-value stream the obfuscated operators hand round; rxjava3's Maybe does the work.
 * j makes one of a value, m one of a value or none for null, h one of an error. On one: o subscribes with callbacks for the
 * value, the error and the end with none, n with nothing to do; g maps the value (a source that
 * the function gives is followed), or given a consumer runs it and passes the value on; f, e and d hand the subscription, the error and the end either
 * way to a callback (doOnSubscribe, doOnError, doFinally); r and s go on to another maybe or
 * single when it ends empty; c makes a single of it that gives a default for that (defaultIfEmpty;
 * a maybe subscribes on a scheduler through e50.w_2); v makes a single of it, t a stream, i a
 * completable.
 */
public abstract class h_2<T> extends Maybe<T> {
    public static <T> h_2<T> ofSource(MaybeSource<T> source) {
        return new h_2<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T> h_2<T> j(T value) {
        return ofSource(Maybe.just(value));
    }

    /** One of a value, or none for null (a lookup's missing entry). */
    public static <T> h_2<T> m(T value) {
        return ofSource(value == null ? Maybe.empty() : Maybe.just(value));
    }

    public static <T> h_2<T> h(Throwable error) {
        return ofSource(Maybe.error(error));
    }

    public final e50.d_2 o(io.reactivex.rxjava3.functions.Consumer onSuccess, io.reactivex.rxjava3.functions.Consumer onError,
            io.reactivex.rxjava3.functions.Action onComplete) {
        e50.d_2 observer = new e50.d_2(onSuccess, onError, onComplete);
        subscribe(observer);
        return observer;
    }

    public final u40.c_2 n() {
        io.reactivex.rxjava3.functions.Consumer<Object> ignore = value -> { };
        io.reactivex.rxjava3.functions.Consumer<Throwable> missing = io.reactivex.rxjava3.plugins.RxJavaPlugins::onError;
        return o(ignore, missing, new y40.b_2());
    }

    public final h_2<Object> g(io.reactivex.rxjava3.functions.Function function) {
        return ofSource(flatMap(value -> Sources.maybe(function.apply(value))));
    }

    public final h_2<T> g(io.reactivex.rxjava3.functions.Consumer<? super T> consumer) {
        return ofSource(doOnSuccess(consumer));
    }

    public final h_2<T> f(io.reactivex.rxjava3.functions.Consumer onSubscribe) {
        // The subscription goes to the callback as the app's own disposable (u40.c_2), as callers cast it.
        return ofSource(doOnSubscribe(d -> onSubscribe.accept(d instanceof u40.c_2 ? d : new u40.c_2() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        })));
    }

    public final h_2<T> e(io.reactivex.rxjava3.functions.Consumer onError) {
        return ofSource(doOnError(error -> onError.accept(error)));
    }

    public final h_2<T> d(io.reactivex.rxjava3.functions.Action action) {
        return ofSource(doFinally(() -> action.run()));
    }

    public final h_2<T> r(MaybeSource<? extends T> other) {
        return ofSource(switchIfEmpty(other));
    }

    public final u_2<T> s(SingleSource<? extends T> other) {
        return u_2.ofSource(switchIfEmpty(other));
    }

    public final u_2<T> c(T defaultValue) {
        return u_2.ofSource(defaultIfEmpty(defaultValue));
    }

    public final u_2<T> v() {
        return u_2.ofSource(toSingle());
    }

    public final n_2<T> t() {
        Maybe<T> self = this;
        return new EventStream<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                self.toObservable().subscribe(observer);
            }
        };
    }

    public final a_2 i() {
        return new e50.t_2(this);
    }
}
