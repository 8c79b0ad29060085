// Stand-in for the Kotlin metadata reader's parameter descriptor format: a class name (more than
// one character) becomes an object type "Lname;", a primitive descriptor stays as it is.
package signatureformat;

import kotlin.jvm.functions.Function1;

public final class DescriptorTransform implements Function1<String, CharSequence> {
    public static final DescriptorTransform INSTANCE = new DescriptorTransform();

    private DescriptorTransform() {
    }

    @Override
    public CharSequence invoke(String descriptor) {
        return descriptor.length() > 1 ? "L" + descriptor + ";" : descriptor;
    }
}
