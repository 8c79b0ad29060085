package app.compose

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Runs compositions again when the state they read changes. Changed states are gathered in
 * snapshotInvalidations; the loop waiting for work is resumed once there is some.
 */
class Recomposer {
    @JvmField
    val stateLock = Any()

    @JvmField
    val currentState = MutableStateFlow(RecomposerState.Inactive)

    @JvmField
    val snapshotInvalidations: MutableSet<Any?> = LinkedHashSet()

    /** The loop's continuation while it waits for work, or null while it runs. */
    @JvmField
    var workContinuation: CancellableContinuation<Unit>? = null

    /**
     * Called with stateLock held: the continuation to resume when there is work and the loop
     * waits for it (taking it, so it is resumed once), else null. The state follows.
     */
    fun deriveContinuation(): CancellableContinuation<Unit>? {
        if (currentState.value <= RecomposerState.ShuttingDown) {
            snapshotInvalidations.clear()
            workContinuation?.cancel()
            workContinuation = null
            return null
        }
        val hasWork = snapshotInvalidations.isNotEmpty()
        currentState.value = when {
            currentState.value < RecomposerState.Idle -> if (hasWork) RecomposerState.InactivePendingWork else RecomposerState.Inactive
            hasWork -> RecomposerState.PendingWork
            else -> RecomposerState.Idle
        }
        if (!hasWork) {
            return null
        }
        val continuation = workContinuation
        workContinuation = null
        return continuation
    }
}
