/*
 * Keeps numbers in a replaying ring buffer. value reads the last element as an Int, and addToLast
 * emits that value plus delta. Both run under the instance lock, so the read and the emit happen
 * together.
 */
package flow.bridge

import channels.OverflowStrategy
import app.coroutines.BufferBase
import app.coroutines.ValueSource

class ReplayBuffer(replay: Int, capacity: Int, overflow: OverflowStrategy) :
    BufferBase(replay, capacity, overflow), ValueSource {
    // Reads the most recently replayed element of the ring buffer.
    override val value: Any
        get() = synchronized(this) {
            // Position head() + bufferSize - 1 is the last element, masked with buffer.size - 1,
            // which wraps correctly only for a power-of-two size: head 5, bufferSize 3 and size 8
            // give slot 7. buffer!! throws before any buffer exists.
            val buffer = this.buffer!!
            (buffer[(replayIndex + (head() + bufferSize - replayIndex).toInt() - 1L).toInt() and buffer.size - 1] as Number).toInt()
        }

    fun addToLast(delta: Int) {
        synchronized(this) {
            val buffer = this.buffer!!
            tryEmit((buffer[(replayIndex + (head() + bufferSize - replayIndex).toInt() - 1L).toInt() and buffer.size - 1] as Number).toInt() + delta)
        }
    }
}
