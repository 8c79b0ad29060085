// Stand-in for the Kotlin metadata reader's names of context receivers.
package names;

public final class ContextReceiverNames {
    private ContextReceiverNames() {
    }

    /** The name of the context receiver at the given index. */
    public static SimpleName forIndex(int index) {
        return SimpleName.identifier("<context receiver " + index + ">");
    }
}
