package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * A provider over a function, made by kind (kind 3: the payment key a request factory reads): each
 * time it is asked it gives what the function gives then, so a key set later is still read.
 */
public final class ProviderFunction implements Function0<Object> {
    public final int kind;
    /** A function of no arguments (kotlin.jvm.functions.Function0), taken as an Object so Kotlin callers may pass either form. */
    public final Object function;

    public ProviderFunction(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke() {
        return ((Function0<?>) function).invoke();
    }
}
