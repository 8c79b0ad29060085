// Stand-in for the Kotlin metadata reader's Byte constant.
package constants;

public final class ByteValue extends BuiltInValue<Byte> {
    public ByteValue(byte value) {
        super(value, "Byte");
    }
}
