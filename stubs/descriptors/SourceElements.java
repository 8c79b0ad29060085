// Stand-in for the Kotlin metadata reader's source elements: the one of what has no known source.
package descriptors;

public final class SourceElements {
    public static final SourceElement EMPTY = new SourceElement() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };

    private SourceElements() {
    }
}
