package androidx.lifecycle

import app.coroutine.SuspendTask
import gestures.ResumedBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine scope bound to the lifecycle [a]: launchWhenResumed and launchWhenStarted run a block
 * only while the lifecycle is at least resumed or started (SuspendTask kinds 3 and 4).
 */
class w_2(@JvmField val a: Lifecycle, override val coroutineContext: CoroutineContext) : CoroutineScope {

    @Suppress("UNCHECKED_CAST")
    fun launchWhenResumed(block: ResumedBlock): Job =
        launch(block = SuspendTask(this, block, 3) as suspend CoroutineScope.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    fun launchWhenStarted(block: b_2): Job =
        launch(block = SuspendTask(this, block, 4) as suspend CoroutineScope.() -> Unit)
}
