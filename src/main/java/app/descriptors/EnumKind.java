package app.descriptors;

/** The kind of a descriptor whose elements are an enum's entries. */
public final class EnumKind {
    public static final EnumKind INSTANCE = new EnumKind();

    private EnumKind() {
    }

    @Override
    public String toString() {
        return "ENUM";
    }
}
