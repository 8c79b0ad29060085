package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The app's flatMap on a Single: the mapper's result, when it is a SingleSource, is subscribed and
 * its value handed on; any other result is the value itself. rxjava3's flatMap does the work.
 */
public final class SingleFlatMap extends Single<Object> {
    public final SingleSource<Object> source;
    public final Object mapper;
    public final int kind;

    public SingleFlatMap(SingleSource source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap(source).flatMap(value -> {
            Object result = apply(mapper, value);
            return result instanceof SingleSource ? (SingleSource<Object>) result : Single.just(result);
        }).subscribe(observer);
    }

    /** Calls the app's mapper, whichever of its function types it implements (apply or apply_2). */
    public static Object apply(Object mapper, Object value) throws Throwable {
        if (mapper instanceof io.reactivex.rxjava3.functions.Function) {
            return ((io.reactivex.rxjava3.functions.Function<Object, Object>) mapper).apply(value);
        }
        if (mapper instanceof w40.h_2) {
            return ((w40.h_2<Object, Object>) mapper).apply_2(value);
        }
        if (mapper instanceof app.reactive.DriverBubbleOfferInfo) {
            return ((app.reactive.DriverBubbleOfferInfo) mapper).transform(value);
        }
        return invoke(mapper, "apply", value);
    }

    /**
     * Calls the one-argument method of that name (apply, test, accept) on a function object of the
     * app, whose function interfaces stand under many names; with no argument, the method of that
     * name (run), or for get, its get or call.
     */
    public static Object invoke(Object function, String name, Object... args) throws Throwable {
        for (Method method : function.getClass().getMethods()) {
            boolean named = args.length == 0
                    ? method.getName().equals(name) || name.equals("get") && method.getName().equals("call")
                    : method.getName().equals(name);
            if (named && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(function, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no " + name + " on " + function.getClass().getName());
    }
}
