// Stand-in for the Kotlin type checker's type preparator under the app's name: the default one
// is the served kotlin-reflect's.
package typechecking;

import kotlin.reflect.jvm.internal.impl.types.AbstractTypePreparator;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator;

public final class TypePreparator {
    public static final AbstractTypePreparator DEFAULT = KotlinTypePreparator.Default.INSTANCE;

    private TypePreparator() {
    }
}
