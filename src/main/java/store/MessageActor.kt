package store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Hands queued messages to [consumer] one at a time, in order, on [scope]; SuspendTask kind 26
 * drains [queue] until [counter] is back at zero.
 */
class MessageActor(
    @JvmField val scope: CoroutineScope,
    @JvmField val consumer: suspend (Any?) -> Any?
) {
    @JvmField
    val queue = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    val counter = MessageCounter()
}
