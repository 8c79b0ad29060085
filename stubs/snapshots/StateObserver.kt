// Stand-in for the UI toolkit's snapshot state observer (the declarative UI engine is not rebuilt
// here): it records which state each scope reads.
package snapshots

import scatter.ScopeReads

/** Observes state reads; [currentMap] is the scope map of the observation that runs now. */
class StateObserver {
    @JvmField
    val lock = Any()

    @JvmField
    var currentMap: ObservedScopes? = null
}

/** The reads of each scope, and the scopes that read each value. */
class ObservedScopes {
    @JvmField
    var currentScope: Any? = null

    @JvmField
    var currentToken = 0

    @JvmField
    var currentReads: ScopeReads? = null

    @JvmField
    val scopeToReads = HashMap<Any, ScopeReads>()

    @JvmField
    val valueToScopes = HashMap<Any?, MutableSet<Any>>()

    /** Records that the scope read the value in the pass with this token. */
    fun recordRead(value: Any?, token: Int, scope: Any, reads: ScopeReads) {
        val previous = reads.put(value, token)
        if (previous == -1) {
            valueToScopes.getOrPut(value) { LinkedHashSet() }.add(scope)
        }
    }
}
