package app.common;

import io.reactivex.rxjava3.functions.Consumer;

/** A handler of a stream's values or errors; it throws nothing checked. */
public interface ValueCallback extends Consumer<Object> {
    @Override
    void accept(Object value);
}
