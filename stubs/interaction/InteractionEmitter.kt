// Stand-in for the UI toolkit's interaction source (the declarative UI engine is not rebuilt here).
package interaction

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Tells its followers of presses and releases (SuspendTask kinds 9 and 10 emit them). */
class InteractionEmitter {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    val interactions: SharedFlow<Any> get() = flow

    suspend fun emit(interaction: Any) {
        flow.emit(interaction)
    }
}

/** A press at [x], [y]. */
class PressEvent(@JvmField val x: Float, @JvmField val y: Float)

/** The end of [press]. */
class ReleaseEvent(@JvmField val press: PressEvent)
