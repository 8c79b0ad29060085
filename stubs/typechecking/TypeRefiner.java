// Stand-in for the Kotlin type checker's type refiner under the app's name: the default one is
// the served kotlin-reflect's.
package typechecking;

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class TypeRefiner {
    public static final AbstractTypeRefiner DEFAULT = KotlinTypeRefiner.Default.INSTANCE;

    private TypeRefiner() {
    }
}
