/*
 * Spaces the cells of a vertical GridLayoutManager by the size_S dimension. Each row but the last
 * gets a full gap below it, and each inner side of a cell gets half a gap. Adjacent cells
 * therefore end up one gap apart, and the outer edges get none. First and last columns swap sides
 * in right-to-left layouts.
 */
package app.layout

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.driver.samtaxisaudi.R
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State as RecyclerState

class GridSpacingDecoration(
        resources: Resources
    ) : ItemDecoration() {

        private val spacing = resources.getDimension(R.dimen.size_S)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerState) {
            // Row and column come from dividing the position by spanCount, which assumes every
            // item fills exactly one span.
            val layoutManager = parent.layoutManager as GridLayoutManager
            val itemPosition = layoutManager.getPosition(view)
            if (itemPosition == RecyclerView.NO_POSITION) return

            val orientation = layoutManager.orientation
            val all = state.getItemCount()
            val isLeftToRight = layoutManager.layoutDirection == View.LAYOUT_DIRECTION_LTR
            if (orientation != GridLayoutManager.VERTICAL) {
                TODO("Complete when necessary")
            }

            val itemsPerRow = layoutManager.spanCount
            // Index of the last row: 7 items at 3 per row give (7 - 1) / 3 = 2.
            val rows = ((all - 1) / itemsPerRow)

            val currentRow = (itemPosition / itemsPerRow)
            val columnNumber = (itemPosition % itemsPerRow)

            val isLastRow = currentRow == rows
            // In right-to-left layouts, the column with the highest index sits at the left edge.
            val isFirsColumn = if (isLeftToRight) columnNumber == 0 else columnNumber == itemsPerRow - 1
            val isLastColumn = if (isLeftToRight) columnNumber == itemsPerRow - 1 else columnNumber == 0
            // Half a gap, truncated: a 17px spacing gives 8 on each side and 17 below.
            val margin = (spacing / 2f).toInt()

            outRect.bottom = if (isLastRow) 0 else spacing.toInt()
            outRect.left = if (isFirsColumn) 0 else margin
            outRect.right = if (isLastColumn) 0 else margin
        }

    }
