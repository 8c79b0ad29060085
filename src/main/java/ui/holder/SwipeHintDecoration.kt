/*
 * Shows a swipe hint on the row at adapter position 0. An AnimatorSet slides the offset left by a
 * fifth of the row's width over 750 ms, then back over 375 ms. Each animation frame stores the
 * offset and invalidates the list. onDraw then paints the background with SwipeBackground and
 * moves the row by that offset. The offset stays at 0 until hintAnimator is started.
 */
package ui.holder

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.layout.RowSwipeController
import androidx.recyclerview.widget.RecyclerView.ItemDecoration as RecyclerDecoration
import recycler.RecyclerHolder
import androidx.recyclerview.widget.RecyclerView.State as RecyclerState

class SwipeHintDecoration(
    val recyclerView: RecyclerView,
    val underSwipeDrawable: Drawable
) : RecyclerDecoration() {

    val lazyBackground = lazy { SwipeBackground(underSwipeDrawable) }
    /**
     * Throws IllegalArgumentException if position 0 has no holder yet, so the list must be laid
     * out before this is built.
     */
    val viewHolder: RecyclerHolder = recyclerView.findViewHolderForAdapterPosition(0) as RecyclerHolder? ?: throw IllegalArgumentException()
    val itemView: View = viewHolder.itemView
    val hintAnimator = AnimatorSet()
    var swipeOffset: Float = 0f

    /** The list's swipe on its rows, turned off while the hint plays. */
    val controller: RowSwipeController = RowSwipeController.of(recyclerView)

    init {
        // The width is read once, here; a row measured at 0 gives a swipeMax of 0 and the hint
        // doesn't move. With width 500, swipeMax is -100. That is under half the width, so the
        // background keeps the row bounds and full alpha.
        val swipeMax = -(itemView!!.width * 0.2f)
        val forward = ValueAnimator.ofFloat(0f, swipeMax).apply {
            duration = 750
            addUpdateListener(::onUpdate)
        }
        val backward = ValueAnimator.ofFloat(swipeMax, 0f).apply {
            duration = 375
            addUpdateListener(::onUpdate)
        }
        hintAnimator.playSequentially(forward, backward)
    }

    private fun onUpdate(animator: ValueAnimator) {
        // Both animators share this listener, so the offset follows whichever of the two is
        // running.
        swipeOffset = animator.animatedValue as Float
        recyclerView.invalidate()
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerState) {
        val itemView = this.itemView!!
        // The row is moved as a side effect of drawing, not by layout.
        lazyBackground.value.drawBackground(canvas, itemView, swipeOffset)
        SwipeBackground.applySwipeState(itemView, swipeOffset, 0f, true)
        // Asks for another decoration pass on every draw, so the row stays in step with the latest
        // offset.
        recyclerView.invalidateItemDecorations()
    }
}
