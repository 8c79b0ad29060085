/*
 * Wraps a u_2 function as a FunctionAdapter that exposes it as its delegate, with equality and
 * hash code taken only from the wrapped function.
 */
package app.payment2

import app.coroutine.u_2

import kotlin.jvm.internal.FunctionAdapter

class FunctionWrapper(val function: u_2) : FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other is FunctionWrapper -> function == other.function
            else -> false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
