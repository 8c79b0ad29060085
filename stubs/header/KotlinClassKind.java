// Stand-in for the Kotlin metadata reader's class kinds, by the id kotlin.Metadata's "k" holds.
package header;

public enum KotlinClassKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    public final int id;

    KotlinClassKind(int id) {
        this.id = id;
    }

    /** UNKNOWN for an id that no kind has. */
    public static KotlinClassKind byId(int id) {
        for (KotlinClassKind kind : values()) {
            if (kind.id == id) {
                return kind;
            }
        }
        return UNKNOWN;
    }
}
