package spacing

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import com.lanviren.taxi.driver.samtaxisaudi.R

/**
 * The gap between the rows of a vertical list: size_S below every row but the last, none at the
 * ends.
 */
class ListSpacing(context: Context) : ItemDecoration() {

    private val spacing = context.resources.getDimension(R.dimen.size_S).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Rows being removed have no adapter position and get no gap.
        if (position == RecyclerView.NO_POSITION) return
        outRect.bottom = if (position < state.itemCount - 1) spacing else 0
    }
}
