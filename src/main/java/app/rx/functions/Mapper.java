package app.rx.functions;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps one value to another inside a stream (map, flatMap, retryWhen); it throws nothing checked.
 */
public interface Mapper<T, R> extends Function<T, R> {
    @Override
    R apply(T value);
}
