package playback

import media.PlaybackController

/** A player whose media is loaded in segments through its [bufferManager]. */
class PlayerController(@JvmField val bufferManager: BufferManager) : PlaybackController {
    private var released = false

    override fun isReleased(): Boolean = released

    fun release() {
        released = true
        bufferManager.buffer.segments.clear()
    }
}

/** Whether buffering runs, and the buffer it fills. */
class BufferManager(@JvmField var enabled: Boolean, @JvmField val buffer: SegmentBuffer)

/** The loaded segments, each by its start position (ms); [loader] loads the segment at a position. */
class SegmentBuffer(private val loader: (Long) -> Any?) {
    @JvmField
    val segments = ArrayList<Any?>()

    fun load(positionMs: Long) {
        segments.add(loader(positionMs))
    }
}
