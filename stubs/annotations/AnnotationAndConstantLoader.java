// Stand-in for the Kotlin metadata reader's loader of annotations and constant values.
package annotations;

public interface AnnotationAndConstantLoader {
}
