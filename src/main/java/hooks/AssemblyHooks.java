package hooks;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The app's assembly hook: each new stream, single, maybe or completable is handed through it as
 * it is built. rxjava3's RxJavaPlugins holds the hooks: where one is set for the kind of the
 * source, its result is returned, else the source itself. The callers name the same step after
 * the kind they build (onObservable, wrapSingle, onCompletableAssembly …) or plainly onAssembly.
 */
public final class AssemblyHooks {
    private AssemblyHooks() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T onAssembly(T source) {
        Object hooked = source;
        if (source instanceof Observable) {
            hooked = RxJavaPlugins.onAssembly((Observable<?>) source);
        } else if (source instanceof Single) {
            hooked = RxJavaPlugins.onAssembly((Single<?>) source);
        } else if (source instanceof Maybe) {
            hooked = RxJavaPlugins.onAssembly((Maybe<?>) source);
        } else if (source instanceof Completable) {
            hooked = RxJavaPlugins.onAssembly((Completable) source);
        } else if (source instanceof Flowable) {
            hooked = RxJavaPlugins.onAssembly((Flowable<?>) source);
        }
        return (T) hooked;
    }

    public static <T> T onObservable(T source) {
        return onAssembly(source);
    }

    public static <T> T observable(T source) {
        return onAssembly(source);
    }

    public static <T> T onStream(T source) {
        return onAssembly(source);
    }

    public static <T> T onAssemblyStream(T source) {
        return onAssembly(source);
    }

    public static <T> T wrap(T source) {
        return onAssembly(source);
    }

    public static <T> T onSingle(T source) {
        return onAssembly(source);
    }

    public static <T> T single(T source) {
        return onAssembly(source);
    }

    public static <T> T onSingleAssembly(T source) {
        return onAssembly(source);
    }

    public static <T> T onAssemblySingle(T source) {
        return onAssembly(source);
    }

    public static <T> T wrapSingle(T source) {
        return onAssembly(source);
    }

    public static <T> T onMaybe(T source) {
        return onAssembly(source);
    }

    public static <T> T onMaybeAssembly(T source) {
        return onAssembly(source);
    }

    public static <T> T wrapMaybe(T source) {
        return onAssembly(source);
    }

    public static <T> T onOptional(T source) {
        return onAssembly(source);
    }

    public static <T> T onCompletable(T source) {
        return onAssembly(source);
    }

    public static <T> T completable(T source) {
        return onAssembly(source);
    }

    public static <T> T onCompletableAssembly(T source) {
        return onAssembly(source);
    }

    public static <T> T onAssemblyCompletable(T source) {
        return onAssembly(source);
    }

    public static <T> T wrapCompletable(T source) {
        return onAssembly(source);
    }

    public static <T> T wrapFlowable(T source) {
        return onAssembly(source);
    }

    public static <T> T onTask(T source) {
        return onAssembly(source);
    }

    public static <T> T onAssemblyResult(T source) {
        return onAssembly(source);
    }
}
