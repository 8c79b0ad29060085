// Stand-in for the Kotlin metadata reader's Float, Double or Boolean constant.
package constants;

public final class PrimitiveValue extends BuiltInValue<Object> {
    public PrimitiveValue(float value) {
        super(value, "Float");
    }

    public PrimitiveValue(double value) {
        super(value, "Double");
    }

    public PrimitiveValue(boolean value) {
        super(value, "Boolean");
    }
}
