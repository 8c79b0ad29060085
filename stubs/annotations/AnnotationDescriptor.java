// Stand-in for the Kotlin metadata reader's annotation: its type and argument values by name.
package annotations;

import descriptors.SourceElement;
import java.util.Map;
import types.KotlinType;

public final class AnnotationDescriptor {
    public final KotlinType type;
    public final Map<?, ?> allValueArguments;
    public final SourceElement source;

    public AnnotationDescriptor(KotlinType type, Map<?, ?> allValueArguments, SourceElement source) {
        this.type = type;
        this.allValueArguments = allValueArguments;
        this.source = source;
    }

    @Override
    public String toString() {
        return "@" + type + allValueArguments;
    }
}
