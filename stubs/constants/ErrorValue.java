// Stand-in for the Kotlin metadata reader's argument value that could not be read: the reason.
package constants;

import descriptors.ModuleDescriptor;
import names.ClassId;
import types.KotlinType;

public final class ErrorValue extends ConstantValue<String> {
    public ErrorValue(String message) {
        super(message);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return new KotlinType(new ClassId("<error>", value));
    }
}
