package functions;

import io.reactivex.rxjava3.functions.Supplier;

/** Supplies a value on each call; rxjava3 can take it as a Supplier. */
public interface ValueSupplier extends Supplier<Object> {
    @Override
    Object get();
}
