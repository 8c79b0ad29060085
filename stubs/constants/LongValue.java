// Stand-in for the Kotlin metadata reader's Long constant.
package constants;

public final class LongValue extends BuiltInValue<Long> {
    public LongValue(long value) {
        super(value, "Long");
    }
}
