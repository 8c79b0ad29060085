// Stand-in for the UI toolkit's recomposer shutdown step (the UI engine is not rebuilt): kind 0xC
// runs when the recomposer's job has ended and moves it to ShutDown, keeping why it closed.
package lambdas

import app.compose.RecomposerState
import composeruntime.RecomposerCore

class CompletionCallback(
    @JvmField val kind: Int,
    @JvmField val recomposer: RecomposerCore,
    @JvmField val cause: Throwable?
) : (Throwable?) -> Unit {
    override fun invoke(jobCause: Throwable?) {
        synchronized(recomposer.stateLock) {
            val closeCause = cause ?: jobCause
            if (closeCause != null && jobCause != null && jobCause !== closeCause) {
                closeCause.addSuppressed(jobCause)
            }
            recomposer.closeCause = closeCause
            recomposer.state.updateState(null, RecomposerState.ShutDown)
        }
    }
}
