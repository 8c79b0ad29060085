// Stand-in for the Kotlin metadata reader's names of context receivers.
package names;

public final class ContextReceiverNames {
    private ContextReceiverNames() {
    }

    /** The name of the context receiver at the given index. */
    public static Name forIndex(int index) {
        return Name.special("<context receiver " + index + ">");
    }
}
