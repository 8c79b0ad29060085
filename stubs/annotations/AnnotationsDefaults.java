// Stand-in for the Kotlin metadata reader's shared empty annotations.
package annotations;

public final class AnnotationsDefaults {
    public static final Annotations EMPTY = new Annotations() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };

    private AnnotationsDefaults() {
    }
}
