// Stand-in for the Kotlin metadata reader's array constant whose type is known beforehand.
package constants;

import descriptors.ModuleDescriptor;
import java.util.List;
import types.KotlinType;

public final class TypedArrayValue extends ArrayValue {
    public final KotlinType type;

    public TypedArrayValue(List<?> value, KotlinType type) {
        super(value);
        this.type = type;
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return type;
    }
}
