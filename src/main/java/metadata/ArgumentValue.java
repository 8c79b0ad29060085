package metadata;

import java.util.List;

/**
 * One annotation argument's value as the class metadata stores it: its type and flags, and the
 * field that type uses (a number, a string or class index into the name table, an enum entry, a
 * nested annotation, or array elements).
 */
public final class ArgumentValue {
    public final ArgumentType type;
    public final int flags;
    public final long intValue;
    public final float floatValue;
    public final double doubleValue;
    public final int stringValue;
    public final int classId;
    public final int enumValueId;
    public final int arrayDimensionCount;
    public final AnnotationProto annotation;
    public final List<ArgumentValue> arrayElements;

    public ArgumentValue(ArgumentType type, int flags, long intValue, float floatValue, double doubleValue, int stringValue,
            int classId, int enumValueId, int arrayDimensionCount, AnnotationProto annotation, List<ArgumentValue> arrayElements) {
        this.type = type;
        this.flags = flags;
        this.intValue = intValue;
        this.floatValue = floatValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.classId = classId;
        this.enumValueId = enumValueId;
        this.arrayDimensionCount = arrayDimensionCount;
        this.annotation = annotation;
        this.arrayElements = arrayElements;
    }
}
