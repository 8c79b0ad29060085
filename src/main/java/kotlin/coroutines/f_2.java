package kotlin.coroutines;

import app.config2.ValueResolver;

/**
 * The code's own name for a flag supplier: the value of one flag, which its implementers give as
 * zza() or, as a ValueResolver, as resolveValue(); each is the other.
 */
public interface f_2 extends ValueResolver {
    default Object zza() {
        return resolveValue();
    }

    @Override
    default Object resolveValue() {
        return zza();
    }
}
