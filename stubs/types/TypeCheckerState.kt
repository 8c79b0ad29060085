// Stand-in for the Kotlin type checker's state under the app's name: the served kotlin-reflect's
// state, asking the app's classic context (through ContextAdapter).
package types

import kotlin.reflect.jvm.internal.impl.types.AbstractTypePreparator
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeRefiner
import typechecking.ClassicTypeContext
import typechecking.ContextAdapter

class TypeCheckerState(
    errorTypesEqualToAnything: Boolean,
    stubTypesEqualToAnything: Boolean,
    context: ClassicTypeContext,
    preparator: AbstractTypePreparator,
    refiner: AbstractTypeRefiner,
) : kotlin.reflect.jvm.internal.impl.types.TypeCheckerState(
    errorTypesEqualToAnything, stubTypesEqualToAnything, false, true, ContextAdapter(context), preparator, refiner
)
