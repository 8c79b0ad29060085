package t40;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import reactive.EventStream;

/**
 * The single-value stream the obfuscated operators hand round; rxjava3's Single does the work.
 * f makes one of a value, d one of an error. On one: k subscribes with callbacks for the value and
 * the error; n subscribes on a scheduler, i hands the outcome on there; j gives a value in place
 * of an error; p makes a stream of it.
 */
public abstract class u_2<T> extends Single<T> {
    public static <T> u_2<T> ofSource(SingleSource<T> source) {
        return new u_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T> u_2<T> f(T value) {
        return ofSource(Single.just(value));
    }

    public static <T> u_2<T> d(Throwable error) {
        return ofSource(Single.error(error));
    }

    public final b50.f_2 k(io.reactivex.rxjava3.functions.Consumer onSuccess,
            io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError) {
        b50.f_2 observer = new b50.f_2(1, onSuccess, onError);
        subscribe(observer);
        return observer;
    }

    /** Hands the subscription to the consumer as the request starts (a screen shows its progress then). */
    public final u_2<T> peek(io.reactivex.rxjava3.functions.Consumer consumer) {
        return ofSource(doOnSubscribe(subscription -> consumer.accept(subscription)));
    }

    public final u_2<T> n(Scheduler scheduler) {
        return ofSource(subscribeOn(scheduler));
    }

    public final u_2<T> i(Scheduler scheduler) {
        return ofSource(observeOn(scheduler));
    }

    public final u_2<T> j(T value) {
        return ofSource(onErrorReturnItem(value));
    }

    /** The single as a completable: done once it succeeds, its value dropped. */
    public final a_2 e() {
        return a_2.ofSource(ignoreElement());
    }

    public final n_2<T> p() {
        Single<T> self = this;
        return new EventStream<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                self.toObservable().subscribe(observer);
            }
        };
    }
}
