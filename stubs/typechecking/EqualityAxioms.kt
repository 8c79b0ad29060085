// Stand-in for the Kotlin type checker's extra equalities between type constructors (for example
// a type parameter of an overridden function and the one of its override).
package typechecking

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

fun interface EqualityAxioms {
    fun areEqual(a: TypeConstructor, b: TypeConstructor): Boolean
}
