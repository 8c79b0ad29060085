package app.callbacks;

import io.reactivex.rxjava3.functions.Consumer;

/** Takes each value of the stream it observes; it throws no checked exception. */
public interface Callback extends Consumer<Object> {
    @Override
    void accept(Object value);
}
