// Stand-in for the Kotlin metadata reader's class literal constant (Foo::class), of type KClass<Foo>.
package constants;

import descriptors.ModuleDescriptor;
import java.util.Collections;
import names.ClassId;
import types.KotlinType;

public final class KClassValue extends ConstantValue<ClassLiteralValue> {
    public KClassValue(ClassLiteralValue value) {
        super(value);
    }

    public KClassValue(ClassId classId, int arrayDimensions) {
        this(new ClassLiteralValue(classId, arrayDimensions));
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        KotlinType type = new KotlinType(value.classId);
        for (int i = 0; i < value.arrayNestedness; i++) {
            type = module.builtIns().arrayType(type);
        }
        return new KotlinType(new ClassId("kotlin.reflect", "KClass"), Collections.singletonList(type));
    }
}
