// Stand-in for the Kotlin metadata reader's type factory.
package types;

import impl.ClassBase;
import java.util.List;

public final class TypeFactory {
    private TypeFactory() {
    }

    public static TypeModel simpleType(List<TypeProjection> arguments, TypeAttributes attributes, ClassBase constructor, boolean nullable) {
        return new TypeModel(arguments, attributes, constructor, nullable);
    }
}
