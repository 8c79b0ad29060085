// Stand-in for the Kotlin metadata reader's Char constant.
package constants;

public final class CharValue extends BuiltInValue<Character> {
    public CharValue(char value) {
        super(value, "Char");
    }
}
