package app.rx.functions;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps each value a stream gives; it throws nothing checked.
 */
public interface RxFunction extends Function<Object, Object> {

    @Override
    Object apply(Object value);
}
