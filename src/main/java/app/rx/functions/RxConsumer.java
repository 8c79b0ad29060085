package app.rx.functions;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes each value a stream gives; it throws nothing checked.
 */
public interface RxConsumer extends Consumer<Object> {

    @Override
    void accept(Object value);
}
