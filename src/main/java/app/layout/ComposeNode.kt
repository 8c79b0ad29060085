package app.layout

import app.list.ItemPosition

/** Markers of the list's pending scroll. */
object ComposeNode {
    /** No scroll is pending (the same position as BaseRecyclerList.NO_ITEM_ID). */
    @JvmField
    val NO_SCROLL = ItemPosition(0, -1)
}
