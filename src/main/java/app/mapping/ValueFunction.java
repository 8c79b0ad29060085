package app.mapping;

import java.util.function.Function;

/**
 * A function that gives the value it holds for any key: seeds a map entry, as with
 * computeIfAbsent, with a value known beforehand.
 */
public final class ValueFunction implements Function<Object, Object> {
    public final Object value;
    public final int kind;

    public ValueFunction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return value;
    }
}
