package app.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.driver.samtaxisaudi.R

/**
 * Draws a thin line between the rows of a list, on the bottom edge of each row but the last (or
 * the top edge of each row but the first), starting insetRes in from the start when one is given.
 * filter, when given, picks the adapter positions that get a line.
 */
class DividerDecoration @JvmOverloads constructor(
    context: Context,
    insetRes: Int?,
    private val filter: ((Int) -> Boolean)?,
    private val edge: DividerEdge = DividerEdge.BOTTOM,
) : RecyclerView.ItemDecoration() {
    private val inset = if (insetRes == null) 0 else context.resources.getDimensionPixelSize(insetRes)
    private val thickness = context.resources.getDimensionPixelSize(R.dimen.contour_size_XS).coerceAtLeast(1)
    private val paint = Paint().apply { color = context.getColor(R.color.technical_1) }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val skipped = if (edge == DividerEdge.BOTTOM) position == count - 1 else position == 0
            if (skipped || filter?.invoke(position) == false) continue
            val y = if (edge == DividerEdge.BOTTOM) child.bottom - thickness else child.top
            canvas.drawRect(
                (parent.paddingLeft + inset).toFloat(), y.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), (y + thickness).toFloat(), paint
            )
        }
    }
}
