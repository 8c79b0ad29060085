// Stand-in for the Kotlin metadata reader's String constant.
package constants;

public final class StringValue extends BuiltInValue<String> {
    public StringValue(String value) {
        super(value, "String");
    }
}
