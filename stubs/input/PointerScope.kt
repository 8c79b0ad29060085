// Stand-in for the UI toolkit's pointer input scope (the declarative UI engine is not rebuilt here).
package input

import kotlinx.coroutines.channels.Channel

/** The pointer events of one element, in order: each is an action (down 0, up 1, move 2) at x, y. */
class PointerScope {
    class Event(@JvmField val action: Int, @JvmField val x: Float, @JvmField val y: Float)

    @JvmField
    val events = Channel<Event>(Channel.UNLIMITED)

    fun dispatch(event: Event) {
        events.trySend(event)
    }

    suspend fun awaitEvent(): Event = events.receive()
}
