package stream;

import java.util.function.Supplier;

/**
 * Suppliers by kind; kind 7 stands for nothing left to wait on (a connection with no handler, a
 * client that was not started) and gives null.
 */
public final class LambdaSupplier implements Supplier<Object> {
    public final int kind;

    public LambdaSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
