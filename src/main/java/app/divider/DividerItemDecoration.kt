/*
 * Draws divider lines for the visible rows of a RecyclerView, with optional lines above the first
 * adapter item and below the last. onDraw walks the attached children in order and asks
 * canDrawOnTopEdge, given the previous and current holders, whether a child gets a line at its
 * top. drawEdgeLines decides whether the outer edges get lines. Each line is drawn by a
 * DividerDrawAction, which reads insetPx back from this decoration. drawWithAlpha fades the shared
 * paint by the child's alpha for that draw only.
 */
package app.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.transform.SimpleDividerTransform
import com.lanviren.taxi.driver.samtaxisaudi.R

class DividerItemDecoration constructor(
    context: Context,
    insetResId: Int? = null,
    val canDrawOnTopEdge: (RecyclerView.ViewHolder?, RecyclerView.ViewHolder) -> Boolean = SimpleDividerTransform(),
    val drawEdgeLines: Pending = Pending.NONE
) : RecyclerView.ItemDecoration() {

    private val paint: Paint
    internal val insetPx: Int

    init {
        val color = context.getColor(R.color.technical_divider_color)
        paint = Paint()
        paint.color = color
        paint.strokeWidth = context.resources.getDimension(R.dimen.contour_size_XS)
        // Without insetResId the lines span the whole padded width.
        insetPx = if (insetResId != null) context.resources.getDimensionPixelOffset(insetResId) else 0
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // With no adapter, itemCount is 0, so itemCount - 1 is -1 and no child gets a bottom line.
        val itemCount = parent.adapter?.itemCount ?: 0
        val childCount = parent.childCount

        val topLines: Boolean = drawEdgeLines == Pending.TOP ||
            drawEdgeLines == Pending.TOP_AND_BOTTOM
        val bottomLines: Boolean = drawEdgeLines == Pending.BOTTOM ||
            drawEdgeLines == Pending.TOP_AND_BOTTOM

        var previous: RecyclerView.ViewHolder? = null
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // The !! requires every attached child to belong to a holder; previous is null for the
            // first visible child, even when that child is not at adapter position 0.
            val current = parent.findContainingViewHolder(child)!!

            // Draw top line
            if (canDrawOnTopEdge.invoke(previous, current)) {
                // The row at position 0 gets a top line only for TOP or TOP_AND_BOTTOM. Every
                // other row gets one whenever canDrawOnTopEdge allows it.
                if (topLines || current.layoutPosition != 0) {
                    // Adding translationY keeps the line attached to a row that is being animated;
                    // the bottom line below uses child.bottom without translation.
                    val y = child.top.toFloat() + child.translationY
                    drawWithAlpha(
                        paint,
                        child.alpha,
                        DividerDrawAction(canvas, left, this, y, right)
                    )
                }
            }

            // Draw bottom line
            if (bottomLines && current.layoutPosition == itemCount - 1) {
                val y = child.bottom.toFloat()
                drawWithAlpha(
                    paint,
                    child.alpha,
                    DividerDrawAction(canvas, left, this, y, right)
                )
            }

            previous = current
        }
    }

    companion object {
        private fun drawWithAlpha(paint: Paint, alpha: Float, drawAction: (Paint) -> Unit) {
            val paintAlpha = paint.alpha
            val resultAlpha = paintAlpha * alpha
            // For example, paint alpha 255 and child alpha 0.5 give 127.5, which is truncated to
            // 127.
            val intAlpha = resultAlpha.toInt().coerceIn(0..255)
            paint.alpha = intAlpha
            drawAction.invoke(paint)
            // The original alpha is restored so that the next line starts from the unscaled paint.
            paint.alpha = paintAlpha
        }
    }
}
