package reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * A single result of a request: one value or an error; rxjava3's Single does the work. success
 * and just give one of the value, error one that fails with the error.
 */
public abstract class SingleResult<T> extends t40.u_2<T> {
    public static <T> SingleResult<T> success(T value) {
        return of(Single.just(value));
    }

    public static <T> SingleResult<T> just(T value) {
        return of(Single.just(value));
    }

    public static <T> SingleResult<T> error(Throwable error) {
        return of(Single.error(error));
    }

    /** The source's result as a SingleResult. */
    public static <T> SingleResult<T> from(SingleSource<T> source) {
        return of(source);
    }

    static <T> SingleResult<T> of(SingleSource<T> source) {
        return new SingleResult<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Completes when this succeeds, dropping the value; fails with its error. */
    public final reactive.CompletableTask toCompletable() {
        return t40.a_2.ofSource(ignoreElement());
    }

    /** This single's value through the function (a single it gives is subscribed in turn). */
    public final SingleResult<Object> chain(io.reactivex.rxjava3.functions.Function function) {
        return of(new singles.SingleFlatMap(this, function, 0));
    }
}
