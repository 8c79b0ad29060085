/*
 * Function0 that keeps the initializer's result behind a SoftReference. It recomputes the value
 * whenever nothing is cached or the garbage collector has cleared the referent. A null result is
 * stored as NULL_VALUE, so it is served from the cache instead of being computed again.
 */
package app.reflect;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

// Computes a value on demand and keeps it behind a soft reference.
public final class SoftLazyValue implements Function0 {
    public final Function0 initializer;
    public volatile SoftReference cachedValue;
    // Cached in place of a null result so that null is not recomputed.
    public static final EmptyMarker NULL_VALUE = new EmptyMarker();

    /**
     * A null initializer is rejected with IllegalArgumentException. A non-null initialValue fills
     * the cache in advance, so the first invoke skips the initializer.
     */
    public SoftLazyValue(Object initialValue, Function0 function0) {
        if (function0 == null) {
            throw new IllegalArgumentException("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
        }
        this.cachedValue = null;
        this.initializer = function0;
        if (initialValue != null) {
            this.cachedValue = new SoftReference(initialValue);
        }
    }

    @Override
    public final Object invoke() {
        Object nullValue = NULL_VALUE;
        // The volatile field is read once into a local, so the null check and the get use the same
        // reference even if another thread replaces it.
        SoftReference softReference = this.cachedValue;
        if (softReference != null) {
            Object cached = softReference.get();
            // A null referent means the value was never stored or was cleared, and control falls
            // through to recompute.
            if (cached != null) {
                if (cached == nullValue) {
                    return null;
                }
                return cached;
            }
        }
        // No lock is taken, so concurrent callers that both miss can each run the initializer; the
        // reference written last is the one that stays cached.
        Object computed = this.initializer.invoke();
        this.cachedValue = new SoftReference(computed != null ? computed : nullValue);
        return computed;
    }
}
