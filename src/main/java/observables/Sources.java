package observables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import java.lang.reflect.Method;
import singles.SingleFlatMap;

/**
 * What the app's operators share: any of rxjava3's sources seen as the kind an operator works on,
 * and the calls to the app's function objects, whose interfaces stand under many names.
 */
public final class Sources {
    private Sources() {
    }

    public static Observable<Object> observable(Object source) {
        return ObservableOperator.toObservable(source);
    }

    public static Maybe<Object> maybe(Object source) {
        if (source instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<Object>) source);
        }
        if (source instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) source).toMaybe();
        }
        if (source instanceof CompletableSource) {
            return Completable.wrap((CompletableSource) source).toMaybe();
        }
        if (source instanceof ObservableSource) {
            return Observable.wrap((ObservableSource<Object>) source).firstElement();
        }
        return source == null ? Maybe.empty() : Maybe.just(source);
    }

    public static Single<Object> single(Object source) {
        if (source instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) source);
        }
        if (source instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<Object>) source).toSingle();
        }
        if (source instanceof ObservableSource) {
            return Observable.wrap((ObservableSource<Object>) source).firstOrError();
        }
        return Single.just(source);
    }

    public static Completable completable(Object source) {
        if (source instanceof CompletableSource) {
            return Completable.wrap((CompletableSource) source);
        }
        if (source instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) source).ignoreElement();
        }
        if (source instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<Object>) source).ignoreElement();
        }
        if (source instanceof ObservableSource) {
            return Observable.wrap((ObservableSource<Object>) source).ignoreElements();
        }
        return Completable.complete();
    }

    /**
     * One step of the app's stream operators, which share a shape (source, function, kind): a
     * function that only tests keeps the items it holds for (filter), as does one that both tests
     * and maps under kind 5; else each item is mapped, and where the function gives a source
     * (stream, single, maybe, completable), its items are merged in (flatMap).
     */
    public static Observable<Object> step(Object source, Object function, int kind) {
        Observable<Object> upstream = observable(source);
        boolean tests = has(function, "test", 1);
        boolean maps = has(function, "apply", 1) || has(function, "apply_2", 1);
        if (tests && (!maps || kind == 5)) {
            return upstream.filter(value -> test(function, value));
        }
        return upstream.flatMap(value -> {
            Object result = apply(function, value);
            return result instanceof ObservableSource || result instanceof SingleSource || result instanceof MaybeSource
                    || result instanceof CompletableSource ? observable(result) : Observable.just(result);
        });
    }

    /** The predicate's test of the value. */
    public static boolean test(Object predicate, Object value) throws Throwable {
        return Boolean.TRUE.equals(SingleFlatMap.invoke(predicate, "test", value));
    }

    /** The function's apply of the value. */
    public static Object apply(Object function, Object value) throws Throwable {
        return SingleFlatMap.apply(function, value);
    }

    /** The consumer's accept of the value. */
    public static void accept(Object consumer, Object value) throws Throwable {
        SingleFlatMap.invoke(consumer, "accept", value);
    }

    /** The action's run. */
    public static void run(Object action) throws Throwable {
        if (action instanceof io.reactivex.rxjava3.functions.Action) {
            ((io.reactivex.rxjava3.functions.Action) action).run();
            return;
        }
        if (action instanceof Runnable) {
            ((Runnable) action).run();
            return;
        }
        SingleFlatMap.invoke(action, "run");
    }

    /** The supplier's get or call. */
    public static Object get(Object supplier) throws Throwable {
        return SingleFlatMap.invoke(supplier, "get");
    }

    /** The supplier's get or call as a Callable; a throwable that is neither Exception nor Error is wrapped. */
    public static java.util.concurrent.Callable<Object> callable(Object supplier) {
        return () -> {
            try {
                return get(supplier);
            } catch (Exception | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new RuntimeException(t);
            }
        };
    }

    /** Whether the function object has a method of that name and number of arguments. */
    public static boolean has(Object function, String name, int arguments) {
        for (Method method : function.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arguments) {
                return true;
            }
        }
        return false;
    }
}
