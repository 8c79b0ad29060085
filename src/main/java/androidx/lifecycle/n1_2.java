package androidx.lifecycle;

import extras.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Makes view models. The three entry points fall back on each other: by class reference and
 * extras (b), by Java class and extras (c), by Java class alone (a); a factory overrides the one
 * it serves.
 */
public interface n1_2 {
    default l1_2 a(Class<?> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default l1_2 b(KClass<?> modelClass, CreationExtras extras) {
        return c(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    default l1_2 c(Class<?> modelClass, CreationExtras extras) {
        return a(modelClass);
    }
}
