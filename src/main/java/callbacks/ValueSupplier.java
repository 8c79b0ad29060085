package callbacks;

import java.util.function.Supplier;

/** Supplies a value made beforehand (kind 18: the screen a navigation opens). */
public final class ValueSupplier implements Supplier<Object> {
    public final Object value;
    public final int kind;

    public ValueSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value;
    }
}
