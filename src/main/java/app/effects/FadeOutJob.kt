package app.effects

import app.anim.AlphaAnimationJob
import app.anim.AnimatedFloat
import app.anim.TimedSpec
import app.socket.SocketAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fades a state layer out: its alpha (the adapter's animated float) goes to 0 along the spec. */
class FadeOutJob(
    private val adapter: SocketAdapter,
    private val spec: TimedSpec,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AlphaAnimationJob.animate(adapter.source as AnimatedFloat, 0f, spec)
    }
}
