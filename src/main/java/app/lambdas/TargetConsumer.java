package app.lambdas;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands each value to the captured target's accept (kind 17: the balance updater takes a
 * transfer's successful result).
 */
public final class TargetConsumer implements Consumer<Object> {
    public final io.reactivex.rxjava3.functions.Consumer target;
    public final int kind;

    public TargetConsumer(io.reactivex.rxjava3.functions.Consumer target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) throws Throwable {
        this.target.accept(value);
    }
}
