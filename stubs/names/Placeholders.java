// Stand-in for the Kotlin metadata reader's names that source does not spell out: a companion
// object declared without a name is called Companion.
package names;

public final class Placeholders {
    public static final Name DEFAULT_COMPANION_NAME = Name.identifier("Companion");

    private Placeholders() {
    }
}
