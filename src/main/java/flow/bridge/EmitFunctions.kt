/*
 * Publishes EmitAdapter's shared instance as the static emit function, set once when the companion
 * object initializes.
 */
package flow.bridge

import functions.TriFunction
import kotlin.jvm.internal.n0_2

abstract class EmitFunctions {
    companion object {
        @JvmField
        val emit: TriFunction

        init {
            val adapter = EmitAdapter.instance
            n0_2.e(3, adapter)
            emit = adapter
        }
    }
}
