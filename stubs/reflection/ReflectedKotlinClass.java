// Stand-in for the Kotlin metadata reader's class read by reflection: the class and its header.
package reflection;

import header.KotlinClassMetadata;

public final class ReflectedKotlinClass {
    public final Class<?> klass;
    public final KotlinClassMetadata header;

    public ReflectedKotlinClass(Class<?> klass, KotlinClassMetadata header) {
        this.klass = klass;
        this.header = header;
    }
}
