package app.session.state

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The width an item of a horizontal list takes, worked out before the list lays it out (the
 * spacing decoration asks for it with kind 1): a fixed layout width as it is, otherwise the item
 * measured against the list's width (all of it for a match-parent item, at most that for one that
 * wraps its content).
 */
class ParentWidthProvider(
    @JvmField val owner: Any?,
    @JvmField val view: View,
    @JvmField val parent: RecyclerView,
    @JvmField val kind: Int
) : () -> Int {

    override fun invoke(): Int {
        val width = view.layoutParams?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT
        if (width >= 0) return width
        val available = parent.measuredWidth - parent.paddingLeft - parent.paddingRight
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            maxOf(available, 0),
            if (width == ViewGroup.LayoutParams.MATCH_PARENT) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.measuredHeight, View.MeasureSpec.AT_MOST)
        view.measure(widthSpec, heightSpec)
        return view.measuredWidth
    }
}
