// Stand-in for the Kotlin metadata reader's source a declaration was read from.
package descriptors;

public interface SourceElement {
    /** The source of what has no known source. */
    SourceElement NO_SOURCE = SourceElements.EMPTY;

    /** Checks the file the element was read from; an element of no known file has none to check. */
    default void verifySourceFile() {
    }
}
