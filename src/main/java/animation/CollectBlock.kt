package animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The effect that follows a transition: it waits, a frame at a time, while the transition still
 * drives animations, and then lets its child transitions go.
 */
class CollectBlock(
    @JvmField val transition: TransitionState,
    @JvmField val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (transition.animations.isNotEmpty()) {
            delay(16L)
        }
        transition.children.clear()
    }
}
