package gestures

import kotlinx.coroutines.CoroutineScope

/** A block run while a lifecycle is resumed (androidx.lifecycle.w_2.launchWhenResumed, SuspendTask kind 3). */
class ResumedBlock(private val block: suspend CoroutineScope.() -> Unit) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        block(scope as CoroutineScope)
        return Unit
    }
}
