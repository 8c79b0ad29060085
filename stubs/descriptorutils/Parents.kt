// Stand-in for the Kotlin metadata reader's walk up a declaration's containing declarations,
// nearest first.
package descriptorutils

import descriptors.CallableMember
import descriptors.TypeParameterOwner

val Any.parents: Sequence<Any>
    get() = generateSequence(containing(this)) { containing(it) }

private fun containing(declaration: Any): Any? = when (declaration) {
    is TypeParameterOwner -> declaration.containingDeclaration
    is CallableMember -> declaration.containingDeclaration
    else -> null
}
