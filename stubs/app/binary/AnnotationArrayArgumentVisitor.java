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

    /** The names the reflection reader calls them by. */
    default void visit(Object value) {
        visitConstant(value);
    }

    default void visitEnum(ClassId enumClassId, Name enumEntryName) {
        visitEnumEntry(enumClassId, enumEntryName);
    }

    default void visitEnd() {
        finish();
    }
}
