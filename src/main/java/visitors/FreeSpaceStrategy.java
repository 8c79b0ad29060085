package visitors;

import annotations.AnnotationDescriptor;
import app.binary.AnnotationArgumentVisitor;
import app.binary.AnnotationArrayArgumentVisitor;
import app.metadata.AnnotationArgumentCollector;
import constants.AnnotationValue;
import constants.ClassLiteralValue;
import constants.EnumValue;
import constants.KClassValue;
import descriptors.ClassDescriptor;
import descriptors.SourceElement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import loading.BinaryAnnotationLoader;
import names.ClassId;
import names.Name;

/**
 * Collects the arguments of one annotation of a compiled class and, at its end, adds the annotation
 * to the result (or, for a nested annotation, to its parent's arguments). The Container class of
 * a repeatable annotation adds nothing itself: its array argument hands the repeated annotations
 * to the result.
 */
public final class FreeSpaceStrategy implements AnnotationArgumentVisitor {
    public final BinaryAnnotationLoader loader;
    public final ClassDescriptor annotationClass;
    public final ClassId annotationClassId;
    public final List<Object> result;
    public final SourceElement source;
    public final HashMap<Name, Object> arguments = new HashMap<>();
    private FreeSpaceStrategy parent;
    private Name nameInParent;

    public FreeSpaceStrategy(BinaryAnnotationLoader loader, ClassDescriptor annotationClass, ClassId annotationClassId,
            List<Object> result, SourceElement source) {
        this.loader = loader;
        this.annotationClass = annotationClass;
        this.annotationClassId = annotationClassId;
        this.result = result;
        this.source = source;
    }

    @Override
    public void visit(Name name, Object value) {
        if (name != null) {
            arguments.put(name, BinaryAnnotationLoader.createConstant(loader, name, value));
        }
    }

    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue value) {
        arguments.put(name, new KClassValue(value));
    }

    @Override
    public void visitEnum(Name name, ClassId enumClassId, Name enumEntryName) {
        arguments.put(name, new EnumValue(enumClassId, enumEntryName));
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassId classId, Name name) {
        FreeSpaceStrategy nested = (FreeSpaceStrategy) loader.loadAnnotation(classId, SourceElement.NO_SOURCE, new ArrayList<>());
        nested.parent = this;
        nested.nameInParent = name;
        return nested;
    }

    @Override
    public AnnotationArrayArgumentVisitor visitArray(Name name) {
        return new AnnotationArgumentCollector(new ArrayList<>(), loader, name, this);
    }

    @Override
    public void visitEnd() {
        if (loader.isImplicitRepeatableContainer(annotationClassId)) {
            return;
        }
        AnnotationDescriptor annotation = new AnnotationDescriptor(annotationClass.getDefaultType(), arguments, source);
        if (parent != null) {
            parent.arguments.put(nameInParent, new AnnotationValue(annotation));
        } else {
            result.add(annotation);
        }
    }
}
