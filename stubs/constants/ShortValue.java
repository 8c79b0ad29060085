// Stand-in for the Kotlin metadata reader's Short constant.
package constants;

public final class ShortValue extends BuiltInValue<Short> {
    public ShortValue(short value) {
        super(value, "Short");
    }
}
