// Stand-in for the Kotlin metadata reader's unsigned constant (UByte, UShort, UInt, ULong), kept
// as the signed number of the same bits.
package constants;

import descriptors.ModuleDescriptor;
import names.ClassId;
import types.KotlinType;

public final class UnsignedValue extends ConstantValue<Number> {
    private final String typeName;

    public UnsignedValue(byte value) {
        super(value);
        typeName = "UByte";
    }

    public UnsignedValue(short value) {
        super(value);
        typeName = "UShort";
    }

    public UnsignedValue(int value) {
        super(value);
        typeName = "UInt";
    }

    public UnsignedValue(long value) {
        super(value);
        typeName = "ULong";
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return new KotlinType(new ClassId("kotlin", typeName));
    }

    @Override
    public String toString() {
        long bits = value.longValue();
        switch (typeName) {
            case "UByte":
                return Long.toString(bits & 0xFFL) + "u";
            case "UShort":
                return Long.toString(bits & 0xFFFFL) + "u";
            case "UInt":
                return Long.toString(bits & 0xFFFFFFFFL) + "u";
            default:
                return Long.toUnsignedString(bits) + "u";
        }
    }
}
