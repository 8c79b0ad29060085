// Stand-in for the Kotlin runtime's lazy creation under the app's name: a value made once, on the
// first read, under a lock (Kotlin's synchronized lazy), or under the lock mode given. Kotlin screens
// import create as their lazy, so the lazies that Java reads as LazyValue are of that type.
package lazysupport;

import app.util.LazyValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyValues {
    private LazyValues() {
    }

    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return of(LazyKt.lazy(initializer));
    }

    public static <T> LazyValue<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return of(LazyKt.lazy(mode, initializer));
    }

    private static <T> LazyValue<T> of(Lazy<? extends T> lazy) {
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
