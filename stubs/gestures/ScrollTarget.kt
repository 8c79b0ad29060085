// Stand-in for the UI toolkit's scrollable state, under the app's name (the declarative UI engine is
// not rebuilt here).
package gestures

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mutation.MutationPriority

/**
 * A scroll position that one change at a time moves: scroll runs its block with the priority given,
 * the block moves the position through [scrollBy] (the block gets this target).
 */
class ScrollTarget(private val onScroll: (Float) -> Float) {
    private val mutex = Mutex()

    @JvmField
    var lastPriority: MutationPriority? = null

    /** Moves the position by [delta] pixels and gives back how far it moved. */
    fun scrollBy(delta: Float): Float = onScroll(delta)

    suspend fun scroll(priority: MutationPriority, block: suspend (Any?) -> Any?) {
        mutex.withLock {
            lastPriority = priority
            block(this)
        }
    }
}
