// Stand-in for the Kotlin metadata reader's reading of a lazily computed property.
package lazyvalues;

import kotlin.Lazy;

public final class LazyValues {
    private LazyValues() {
    }

    /** The lazy's value, computed on the first read; the property names what is read. */
    public static Object getValue(Lazy<?> lazy, Object property) {
        return lazy.getValue();
    }
}
