/*
 * Lets RecyclerView items other than expandable holders be swiped, and hands background drawing,
 * clearing and moving of each item view to a lazily created object used as a SwipeDrawer. A
 * non-selectable item dragged past half its width is held there, and the owner's swipe helper is
 * asked to stop the swipe.
 */
package app.layout

import app.callbacks.LambdaAction
import app.deferred.RunnableWrapper
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.list.ExpandableViewHolder
import app.routelist.SelectableItem
import app.swipe.SwipeTouchCallback
import app.swipe.drawing.SwipeDrawer

class SwipeCallback(
    val owner: ComposeNode,
    val underSwipeDrawable: Drawable,
) : SwipeTouchCallback() {

    init {
        cachedScrollLimit = -1
    }

    /**
     * Built on first use from RunnableWrapper(this, 23) and cast to SwipeDrawer at each call.
     */
    private val utils by lazy(
        RunnableWrapper(this, 23)
    )

    private val clearPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun clearView(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ) {
        val itemView = viewHolder.itemView
        itemView.isActivated = false
        (utils as SwipeDrawer).clearView(itemView)
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Example: a regular holder gives 4, so the result is (4 shl 8) or 4 = 0x404; an
        // ExpandableViewHolder gives 0 and cannot be swiped.
        val swipeFlags = when (viewHolder) {
            is ExpandableViewHolder -> 0
            else -> 4
        }
        // Swipe directions go into the idle and the swipe state bytes; dragging stays off.
        return (swipeFlags shl 8) or swipeFlags
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        isCurrentlyActive: Boolean
    ) {
        var dX = dX
        val itemView = viewHolder.itemView
        itemView.isActivated = isCurrentlyActive
        if (dX != 0f || isCurrentlyActive) {
            (this.utils as SwipeDrawer).drawBackground(canvas, itemView, dX)
            if (viewHolder is SelectableItem) {
                val v = viewHolder as SelectableItem
                // Items that cannot be selected stop the swipe at half their width.
                if (!v.isSelectable() && (itemView.width / 2).toFloat() < -dX) {
                    val helper = owner.swipeHelper
                    if (helper != null) {
                        val onStop = LambdaAction(2, owner, viewHolder)
                        val helperRecyclerView = helper.recyclerView
                        val flags = helper.callback.getMovementFlags(helperRecyclerView, viewHolder)
                        // Flags are made absolute for the layout direction and masked with 0xff00,
                        // the swipe byte; a zero swipe byte means swiping is off and only an error
                        // is logged.
                        if ((SwipeTouchCallback.toAbsoluteFlags(flags, helperRecyclerView.layoutDirection) and 0xff00) != 0) {
                            if (viewHolder.itemView.parent != helper.recyclerView) {
                                Log.e(
                                    "ItemTouchHelper",
                                    "Stop swipe has been called with a view holder which is not a child of the RecyclerView controlled by this ItemTouchHelper."
                                )
                            } else {
                                // The active pointer is reset and the selection cleared, with
                                // onStop, built from the owner and this holder, passed to select.
                                helper.activePointerId = -1
                                helper.select(null, 1, onStop)
                            }
                        } else {
                            Log.e("ItemTouchHelper", "Stop swipe has been called but swiping is not enabled")
                        }
                    }
                    // Held at half the width even without a helper: width 400 and dX -250 give
                    // -200; a positive dX never reaches this point.
                    dX = (-itemView.width / 2).toFloat()
                }
            }
        } else {
            // Reached when dX is 0 and no touch is active; the item is moved as inactive and the
            // method returns before the final move.
            canvas.drawRect(
                itemView.right + dX,
                itemView.top.toFloat(),
                itemView.right.toFloat(),
                itemView.bottom.toFloat(),
                clearPaint
            )
            (utils as SwipeDrawer).moveItem(itemView, dX, dY, false)
            return
        }
        (this.utils as SwipeDrawer).moveItem(itemView, dX, dY, isCurrentlyActive)
    }
}
