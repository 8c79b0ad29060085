package adapters;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/** A Java Consumer that hands each value to a Kotlin function (kind 14: a notification to cancel). */
public final class ConsumerAdapter implements Consumer<Object> {
    public final Function1<Object, ?> function;
    public final int kind;

    public ConsumerAdapter(Function1<Object, ?> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
