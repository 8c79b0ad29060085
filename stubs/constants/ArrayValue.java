// Stand-in for the Kotlin metadata reader's array constant: its elements, of an array type.
package constants;

import descriptors.ModuleDescriptor;
import java.util.List;
import types.KotlinType;

public class ArrayValue extends ConstantValue<List<?>> {
    public ArrayValue(List<?> value) {
        super(value);
    }

    /** An array of kotlin.Any, or of its first element's type. */
    @Override
    public KotlinType getType(ModuleDescriptor module) {
        KotlinType element = value.isEmpty() ? module.builtIns().anyType() : ((ConstantValue<?>) value.get(0)).getType(module);
        return module.builtIns().arrayType(element);
    }
}
