// Stand-in for the Kotlin metadata reader's Int constant.
package constants;

public final class IntValue extends BuiltInValue<Integer> {
    public IntValue(int value) {
        super(value, "Int");
    }
}
