package app.layout

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.events.Side
import app.list.ItemPosition
import app.routelist.SectionAdapter
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import java.util.function.BiConsumer

/**
 * The swipe on a list's rows: a row swiped to either side springs back and hands its position and
 * the side to [action] (whoever takes it removes the row once the job is done). Rows swipe while an
 * action is set and [setEnabled] has not turned swiping off, as the swipe demo does while it plays.
 */
class RowSwipeController private constructor(recyclerView: RecyclerView) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    private val recyclerViewRef = WeakReference(recyclerView)

    var action: BiConsumer<in ItemPosition, in Side>? = null

    private var enabled = true

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun isItemViewSwipeEnabled(): Boolean = enabled && action != null

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val adapterPosition = viewHolder.bindingAdapterPosition
        val adapter = (recyclerViewRef.get() ?: return).adapter as SectionAdapter
        if (adapterPosition == RecyclerView.NO_POSITION) return
        adapter.notifyItemChanged(adapterPosition)
        val side = if (direction == ItemTouchHelper.LEFT || direction == ItemTouchHelper.START) Side.LEFT else Side.RIGHT
        action?.accept(adapter.positionAt(adapterPosition), side)
    }

    companion object {
        private val attached = WeakHashMap<RecyclerView, RowSwipeController>()

        /** The swipe controller of the list, attached to it on first ask. */
        @JvmStatic
        fun of(recyclerView: RecyclerView): RowSwipeController =
            attached.getOrPut(recyclerView) {
                RowSwipeController(recyclerView).also { ItemTouchHelper(it).attachToRecyclerView(recyclerView) }
            }
    }
}
