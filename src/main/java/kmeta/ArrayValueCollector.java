package kmeta;

import app.binary.AnnotationArgumentVisitor;
import app.binary.AnnotationArrayArgumentVisitor;
import app.core.TypedDelegate;
import constants.ClassLiteralValue;
import java.util.ArrayList;
import java.util.List;
import names.ClassId;
import names.Name;

/**
 * Collects the string elements of an annotation's array argument; when the array ends, kind 2
 * hands them, as a String[], to the delegate that asked for them (its data).
 */
public final class ArrayValueCollector implements AnnotationArrayArgumentVisitor {
    public final Object owner;
    public final int kind;
    public final List<String> values = new ArrayList<>();

    public ArrayValueCollector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void visitConstant(Object value) {
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void visitEnumEntry(ClassId enumClassId, Name enumEntryName) {
    }

    @Override
    public void visitClassLiteral(ClassLiteralValue value) {
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassId classId) {
        return null;
    }

    @Override
    public void finish() {
        if (kind == 2) {
            ((TypedDelegate) owner).data = values.toArray(new String[0]);
        }
    }
}
