// Stand-in for the Kotlin metadata reader's ids of standard library classes it looks up.
package names;

public final class StandardIds {
    public static final ClassId enumEntries = new ClassId("kotlin.enums", "EnumEntries");

    private StandardIds() {
    }
}
