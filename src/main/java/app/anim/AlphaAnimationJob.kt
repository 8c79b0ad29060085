package app.anim

import app.socket.SocketAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Moves a state layer's alpha (the adapter's animated float) from where it is to the target along
 * the spec, a frame (16 ms) at a time; a newer job cancels this one where it stands.
 */
class AlphaAnimationJob(
    private val adapter: SocketAdapter,
    private val target: Float,
    private val spec: TimedSpec,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animate(adapter.source as AnimatedFloat, target, spec)
    }

    companion object {
        internal suspend fun animate(alpha: AnimatedFloat, target: Float, spec: TimedSpec) {
            val start = alpha.floatValue()
            var played = 0L
            while (true) {
                val progress = spec.progressAt(played)
                alpha.snapTo(start + (target - start) * progress)
                if (played >= spec.durationMillis) {
                    return
                }
                delay(16)
                played += 16
            }
        }
    }
}
