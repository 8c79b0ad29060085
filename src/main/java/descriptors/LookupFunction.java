package descriptors;

import app.metadata.AnnotationArgumentCollector;
import kotlin.jvm.functions.Function1;

/**
 * The two lookups of the classes a module lacks (AnnotationArgumentCollector's third form): kind 0
 * gives the package fragment of a package name, kind 1 the stand-in class of a ClassRequest, with
 * the type parameter count of its innermost class.
 */
public final class LookupFunction implements Function1<Object, Object> {
    public final AnnotationArgumentCollector owner;
    public final int kind;

    public LookupFunction(AnnotationArgumentCollector owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 0) {
            String fqName = String.valueOf(input);
            return (PackageFragmentDescriptor) () -> fqName;
        }
        ClassRequest request = (ClassRequest) input;
        int typeParameters = request.typeParametersCount.isEmpty() ? 0 : request.typeParametersCount.get(0);
        return new NotFoundClass(request.classId, typeParameters);
    }
}
