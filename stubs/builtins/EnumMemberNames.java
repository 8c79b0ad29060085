// Stand-in for the Kotlin metadata reader's names of the members every enum class gets.
package builtins;

import names.Name;

public final class EnumMemberNames {
    public static final Name values = Name.identifier("values");
    public static final Name valueOf = Name.identifier("valueOf");
    public static final Name entries = Name.identifier("entries");

    private EnumMemberNames() {
    }
}
