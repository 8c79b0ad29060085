// Stand-in for the Kotlin metadata reader's type: a class applied to its arguments.
package types;

import impl.ClassBase;
import java.util.List;

public final class TypeModel {
    public final List<TypeProjection> arguments;
    public final TypeAttributes attributes;
    public final ClassBase constructor;
    public final boolean nullable;

    public TypeModel(List<TypeProjection> arguments, TypeAttributes attributes, ClassBase constructor, boolean nullable) {
        this.arguments = arguments;
        this.attributes = attributes;
        this.constructor = constructor;
        this.nullable = nullable;
    }
}
