// Stand-in for the Kotlin metadata reader's shared visibilities.
package descriptors;

public final class Visibilities {
    public static final Visibility PUBLIC = new Visibility("public");

    private Visibilities() {
    }
}
