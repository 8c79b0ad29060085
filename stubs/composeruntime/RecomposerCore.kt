// Stand-in for the UI toolkit's recomposer state (the UI engine is not rebuilt): the lock, the job
// that runs recompositions, its state, the continuation waiting for work and why it was closed.
package composeruntime

import app.compose.RecomposerState
import kotlinx.coroutines.Job

class RecomposerCore {
    @JvmField
    val stateLock = Any()

    @JvmField
    var runnerJob: Job? = null

    @JvmField
    val state = StateCell(RecomposerState.Inactive)

    @JvmField
    var workContinuation: Any? = null

    @JvmField
    var closeCause: Throwable? = null

    /** The recomposer's state; updateState moves it on when it is expected (null: from any). */
    class StateCell(@JvmField var value: RecomposerState) {
        fun updateState(expected: RecomposerState?, next: RecomposerState): Boolean {
            if (expected != null && value != expected) return false
            value = next
            return true
        }
    }
}
