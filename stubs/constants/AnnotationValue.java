// Stand-in for the Kotlin metadata reader's annotation used as an argument of another.
package constants;

import annotations.AnnotationDescriptor;
import descriptors.ModuleDescriptor;
import types.KotlinType;

public final class AnnotationValue extends ConstantValue<AnnotationDescriptor> {
    public AnnotationValue(AnnotationDescriptor value) {
        super(value);
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return value.type;
    }
}
