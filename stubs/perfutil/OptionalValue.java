// Stand-in for the performance monitoring SDK (not on Maven Central): its optional result holder.
package perfutil;

import java.util.NoSuchElementException;

public final class OptionalValue<T> {
    private final T value;

    /** No value. */
    public OptionalValue() {
        this.value = null;
    }

    public OptionalValue(T value) {
        if (value == null) {
            throw new NullPointerException("value for optional is null");
        }
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }
}
