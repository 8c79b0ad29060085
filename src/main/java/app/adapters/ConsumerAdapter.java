package app.adapters;

import java.util.function.Consumer;

/** Hands each value to the consumer it wraps (kind 19: an amount edit to its mapper). */
public final class ConsumerAdapter implements Consumer {
    public final Consumer target;
    public final int kind;

    public ConsumerAdapter(Consumer target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        target.accept(value);
    }
}
