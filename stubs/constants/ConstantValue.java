// Stand-in for the Kotlin metadata reader's constant value of an annotation argument.
package constants;

import descriptors.ModuleDescriptor;
import java.util.Objects;
import types.KotlinType;

public abstract class ConstantValue<T> {
    public final T value;

    protected ConstantValue(T value) {
        this.value = value;
    }

    /** The value's type, as the module's built-in types give it. */
    public abstract KotlinType getType(ModuleDescriptor module);

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Objects.equals(((ConstantValue<?>) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
