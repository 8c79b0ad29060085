// Stand-in for the Kotlin metadata reader's visitor of an array argument's elements, then finish.
package app.binary;

import constants.ClassLiteralValue;
import names.ClassId;
import names.Name;

public interface AnnotationArrayArgumentVisitor {
    void visitConstant(Object value);

    void visitEnumEntry(ClassId enumClassId, Name enumEntryName);

    void visitClassLiteral(ClassLiteralValue value);

    AnnotationArgumentVisitor visitAnnotation(ClassId classId);

    void finish();
}
