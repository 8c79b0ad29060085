package reactive;

import java.util.function.Supplier;
import streams.EmptyStream;

/** Gives the empty stream where an optional source has no value (kind tells which caller asked). */
public final class EmptyStreamSupplier implements Supplier<Object> {
    public final int kind;

    public EmptyStreamSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return EmptyStream.INSTANCE;
    }
}
