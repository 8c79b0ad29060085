// Stand-in for the Kotlin metadata reader's visitor of a class's annotations: one call an
// annotation, which gives the visitor of its arguments (null to skip them).
package app.binary;

import descriptors.SourceElement;
import names.ClassId;

public interface AnnotationVisitor {
    AnnotationArgumentVisitor visitAnnotation(ClassId classId, SourceElement source);

    void visitEnd();
}
