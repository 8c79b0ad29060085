// Stand-in for the Kotlin metadata reader's names of the annotations it reads.
package annotations;

public final class AnnotationNames {
    public static final String METADATA = "kotlin.Metadata";
    public static final String SERIALIZED_IR = "kotlin.jvm.internal.SerializedIr";

    private AnnotationNames() {
    }
}
