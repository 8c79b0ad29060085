package app.coroutines

import channels.OverflowStrategy
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A hot flow of values shared by its collectors: the last [replay] values are kept in a ring
 * [buffer] (a power-of-two size; the oldest kept value sits at [head], [bufferSize] of them) and
 * handed to each new collector first; every emitted value then goes to each collector, which
 * gets its own unbounded queue, so emitting never suspends.
 */
open class BufferBase(
    private val replay: Int,
    @JvmField val bufferCapacity: Int,
    @JvmField val overflow: OverflowStrategy,
) : Flow<Any?> {
    @JvmField var buffer: Array<Any?>? = null
    @JvmField var replayIndex = 0L
    @JvmField var bufferSize = 0
    private val collectors = ArrayList<Channel<Any?>>()

    fun head(): Long = replayIndex

    fun tryEmit(value: Any?): Boolean {
        val targets = synchronized(this) {
            keep(value)
            collectors.toList()
        }
        for (target in targets) target.trySend(value)
        return true
    }

    suspend fun emit(value: Any?) {
        tryEmit(value)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val queue = Channel<Any?>(Channel.UNLIMITED)
        val replayed = synchronized(this) {
            collectors.add(queue)
            val ring = buffer
            List(bufferSize) { ring!![((replayIndex + it).toInt()) and ring.size - 1] }
        }
        try {
            for (value in replayed) collector.emit(value)
            for (value in queue) collector.emit(value)
        } finally {
            synchronized(this) { collectors.remove(queue) }
        }
    }

    private fun keep(value: Any?) {
        if (replay <= 0) return
        var ring = buffer
        if (ring == null) {
            ring = arrayOfNulls(Integer.highestOneBit(replay * 2 - 1).coerceAtLeast(1))
            buffer = ring
        }
        if (bufferSize == replay) {
            ring[(replayIndex.toInt()) and ring.size - 1] = null
            replayIndex++
            bufferSize--
        }
        ring[((replayIndex + bufferSize).toInt()) and ring.size - 1] = value
        bufferSize++
    }
}
