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
        for (Method method : mapper.getClass().getMethods()) {
            if (method.getName().equals("apply") && method.getParameterCount() == 1) {
                try {
                    return method.invoke(mapper, value);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("not a mapper: " + mapper.getClass().getName());
    }
}
