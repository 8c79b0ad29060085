package animation

import app.coroutine.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import runtime.MutableValue

/**
 * Slides a panel by [offsetAnimator] and keeps whether it shows in [visibility]; hide slides it back
 * by its offset, then marks it hidden and runs the callback (SuspendTask kind 29).
 */
class SlideController(
    @JvmField val offsetAnimator: OffsetAnimator,
    @JvmField val visibility: Visibility
) {
    @Suppress("UNCHECKED_CAST")
    fun hide(scope: CoroutineScope, onHidden: Runnable): Job =
        scope.launch(block = SuspendTask(this, onHidden, 29) as suspend CoroutineScope.() -> Unit)

    /** Whether the panel shows, as the UI reads it. */
    class Visibility(@JvmField val state: MutableValue)

    /** An offset in pixels that moves to a target a frame at a time over [durationMs]. */
    class OffsetAnimator(@JvmField var current: Float, private val durationMs: Long = 250L) {
        suspend fun animateTo(target: Float) {
            val start = current
            val frames = (durationMs / FRAME_MS).coerceAtLeast(1L)
            for (frame in 1..frames) {
                delay(FRAME_MS)
                current = start + (target - start) * frame / frames
            }
            current = target
        }

        private companion object {
            const val FRAME_MS = 16L
        }
    }
}
