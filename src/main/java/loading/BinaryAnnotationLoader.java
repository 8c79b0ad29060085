package loading;

import app.binary.AnnotationArgumentVisitor;
import app.metadata.AnnotationArgumentCollector;
import constants.ArrayValue;
import constants.ByteValue;
import constants.CharValue;
import constants.ConstantValue;
import constants.ErrorValue;
import constants.IntValue;
import constants.LongValue;
import constants.PrimitiveValue;
import constants.ShortValue;
import constants.StringValue;
import descriptors.SourceElement;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import lookup.DateFormatter;
import names.ClassId;
import names.Name;
import visitors.FreeSpaceStrategy;

/**
 * Reads the annotations of a compiled class: each annotation's arguments come in through the
 * visitor loadAnnotation gives, which adds the finished annotation to the result list.
 */
public final class BinaryAnnotationLoader {
    public final descriptors.ModuleDescriptor module;
    public final AnnotationArgumentCollector notFoundClasses;

    public BinaryAnnotationLoader(descriptors.ModuleDescriptor module, AnnotationArgumentCollector notFoundClasses) {
        this.module = module;
        this.notFoundClasses = notFoundClasses;
    }

    /** True for the Container class the compiler makes for a repeatable annotation. */
    public boolean isImplicitRepeatableContainer(ClassId classId) {
        return classId.relativeClassName.endsWith(".Container");
    }

    public AnnotationArgumentVisitor loadAnnotation(ClassId annotationClassId, SourceElement source, List<Object> result) {
        return new FreeSpaceStrategy(this, DateFormatter.findClass(module, annotationClassId, notFoundClasses), annotationClassId, result, source);
    }

    /** The constant of a value read from the class file: numbers, chars, strings and arrays of them. */
    public static ConstantValue<?> createConstant(BinaryAnnotationLoader loader, Name name, Object value) {
        if (value instanceof Byte) {
            return new ByteValue((Byte) value);
        } else if (value instanceof Short) {
            return new ShortValue((Short) value);
        } else if (value instanceof Integer) {
            return new IntValue((Integer) value);
        } else if (value instanceof Long) {
            return new LongValue((Long) value);
        } else if (value instanceof Character) {
            return new CharValue((Character) value);
        } else if (value instanceof Float) {
            return new PrimitiveValue((Float) value);
        } else if (value instanceof Double) {
            return new PrimitiveValue((Double) value);
        } else if (value instanceof Boolean) {
            return new PrimitiveValue((Boolean) value);
        } else if (value instanceof String) {
            return new StringValue((String) value);
        } else if (value != null && value.getClass().isArray()) {
            List<ConstantValue<?>> elements = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                elements.add(createConstant(loader, name, Array.get(value, i)));
            }
            return new ArrayValue(elements);
        }
        return new ErrorValue("Unsupported annotation argument: " + name);
    }
}
