package suppliers;

import app.clock.TimeSource;
import java.util.function.Supplier;

/** A supplier over a value, by kind: 17 reads the time source's current time. */
public final class IndexedSupplier implements Supplier<Long> {
    public final Object value;
    public final int kind;

    public IndexedSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Long get() {
        if (kind == 17) {
            return ((TimeSource) value).now();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
