// Stand-in for the Kotlin metadata reader's constant of a built-in type (kotlin.Int, kotlin.String, ...).
package constants;

import descriptors.ModuleDescriptor;
import types.KotlinType;

public abstract class BuiltInValue<T> extends ConstantValue<T> {
    private final String typeName;

    protected BuiltInValue(T value, String typeName) {
        super(value);
        this.typeName = typeName;
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return module.builtIns().type(typeName);
    }
}
