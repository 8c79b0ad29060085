// Stand-in for the Kotlin metadata reader's names of the members every enum class gets.
package builtins;

import names.SimpleName;

public final class EnumMemberNames {
    public static final SimpleName values = SimpleName.identifier("values");
    public static final SimpleName valueOf = SimpleName.identifier("valueOf");
    public static final SimpleName entries = SimpleName.identifier("entries");

    private EnumMemberNames() {
    }
}
