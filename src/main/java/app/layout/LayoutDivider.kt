package app.layout

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.driver.samtaxisaudi.R

/** Keeps the cells of a grid apart: half of the small size on every side of each cell. */
class LayoutDivider(resources: Resources) : RecyclerView.ItemDecoration() {
    private val halfGap = resources.getDimensionPixelSize(R.dimen.size_S) / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(halfGap, halfGap, halfGap, halfGap)
    }
}
