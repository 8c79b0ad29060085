package store

import runtime.CompositionDriver

/**
 * Matches a composition driver's state: kind 3, one that is shutting down or shut down (SuspendTask
 * kind 19 waits for it to let go of the view's composition context).
 */
class StatePredicate(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        (value as CompositionDriver.State) <= CompositionDriver.State.ShuttingDown
}
