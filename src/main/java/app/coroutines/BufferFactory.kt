package app.coroutines

import channels.OverflowStrategy

/** Makes shared flows; [defaults] is the mask of arguments left at their defaults (no replay, no extra buffer, suspend). */
object BufferFactory {
    @JvmStatic
    fun create(defaults: Int): BufferBase = BufferBase(0, 0, OverflowStrategy.SUSPEND)
}
