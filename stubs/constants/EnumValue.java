// Stand-in for the Kotlin metadata reader's enum entry constant: the enum class and the entry's name.
package constants;

import descriptors.ModuleDescriptor;
import names.ClassId;
import names.Name;
import types.KotlinType;

public final class EnumValue extends ConstantValue<String> {
    public final ClassId enumClassId;
    public final Name enumEntryName;

    public EnumValue(ClassId enumClassId, Name enumEntryName) {
        super(enumClassId.fqName() + "." + enumEntryName.asString());
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        descriptors.ClassDescriptor enumClass = module.findClass(enumClassId);
        return enumClass != null ? enumClass.getDefaultType() : new KotlinType(enumClassId);
    }
}
