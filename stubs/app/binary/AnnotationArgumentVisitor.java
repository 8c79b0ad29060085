// Stand-in for the Kotlin metadata reader's visitor of one annotation's arguments, as a compiled
// class file stores them: each argument by name, then visitEnd.
package app.binary;

import constants.ClassLiteralValue;
import names.ClassId;
import names.Name;

public interface AnnotationArgumentVisitor {
    void visit(Name name, Object value);

    void visitClassLiteral(Name name, ClassLiteralValue value);

    void visitEnum(Name name, ClassId enumClassId, Name enumEntryName);

    AnnotationArgumentVisitor visitAnnotation(ClassId classId, Name name);

    AnnotationArrayArgumentVisitor visitArray(Name name);

    void visitEnd();
}
