// Stand-in for the Kotlin metadata reader's annotation argument visitor: told each argument of an
// annotation by its name.
package visitors;

public interface AnnotationArgumentVisitor {
    void visit(String name, Object value);
}
