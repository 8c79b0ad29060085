// Stand-in for the UI toolkit's recomposer, under the app's name (the declarative UI engine is not
// rebuilt here): it has only its run state.
package runtime

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Drives the compositions of a window; [state] tells whether it runs or is shutting down. */
class CompositionDriver {
    enum class State { ShutDown, ShuttingDown, Inactive, Idle, PendingWork }

    private val current = MutableStateFlow(State.Idle)

    val state: StateFlow<State> get() = current

    /** Stops the driver: it goes through ShuttingDown to ShutDown. */
    fun cancel() {
        current.value = State.ShuttingDown
        current.value = State.ShutDown
    }
}
