/*
 * Sets left and right offsets so the spare width of a horizontal list collects at the start, on
 * both sides, or at the end of the items, according to the strategy. Interior and edge spacing are
 * lazy resource dimensions. The item width comes from a lazy ParentWidthProvider and is only read
 * in the first-item or last-item branches. In right-to-left layouts the start and end strategies
 * swap, but the result is still written as left and right.
 */
package app.carousel

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.IllegalStateFailure
import app.session.state.ParentWidthProvider
import kotlin.math.max

class SpacingItemDecoration(
	resources: Resources,
	@JvmField val freeSpaceStrategy: FreeSpaceStrategy,
) : RecyclerView.ItemDecoration() {
	@JvmField val interiorSpacing: Lazy<Number> =
		lazy(DimensionOffsetProvider(resources, 4))

	@JvmField val edgeSpacing: Lazy<Number> = lazy(DimensionOffsetProvider(resources, 5))

	override fun getItemOffsets(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: RecyclerView.State,
	) {
		val childAdapterPosition = parent.getChildAdapterPosition(view)

		if (childAdapterPosition == -1) {
			return
		}

		val layoutManager = parent.layoutManager

		if (layoutManager == null) {
			return
		}

		val itemCount = state.itemCount

		// Wrapped in lazy so the item width is computed only when the first or last item needs it.
		val itemWidth = ParentWidthProvider(this, view, parent, 1)

		val lazyItemWidth = lazy(itemWidth)

		val isStartAligned = layoutManager.layoutDirection == 0

		// In RTL, FREE_AT_START becomes FREE_AT_END and FREE_AT_END becomes FREE_AT_START;
		// FREE_IN_BETWEEN stays the same.
		val adjustedFreeSpaceStrategy =
			if (isStartAligned || freeSpaceStrategy != FreeSpaceStrategy.FREE_AT_START) {
				if (isStartAligned || freeSpaceStrategy != FreeSpaceStrategy.FREE_AT_END) {
					freeSpaceStrategy
				} else {
					FreeSpaceStrategy.FREE_AT_START
				}
			} else {
				FreeSpaceStrategy.FREE_AT_END
			}

		val startSpacing: Int
		val endSpacing: Int

		when (adjustedFreeSpaceStrategy) {
			FreeSpaceStrategy.FREE_AT_START -> {
				startSpacing =
					if (childAdapterPosition == 0) {
						// Example: width 1080, item 600, edge 48 gives 1080 - 648 = 432 before the
						// first item. An item wider than the space gets at least the edge spacing.
						max(parent.measuredWidth - (lazyItemWidth.value.toInt() + getEdgeSpacing()), getEdgeSpacing())
					} else {
						// Here the gap goes before every item after the first, and no space goes
						// after any item but the last.
						interiorSpacing.value.toInt()
					}

				endSpacing =
					if (childAdapterPosition < itemCount - 1) {
						0
					} else {
						getEdgeSpacing()
					}
			}

			FreeSpaceStrategy.FREE_IN_BETWEEN -> {
				startSpacing =
					if (childAdapterPosition == 0) {
						// Centres the first item. Example: 540 - 300 = 240 when width is 1080 and
						// the item is 600; the last item gets the same on its end.
						max(parent.measuredWidth / 2 - lazyItemWidth.value.toInt() / 2, getEdgeSpacing())
					} else {
						0
					}

				endSpacing =
					if (childAdapterPosition < itemCount - 1) {
						interiorSpacing.value.toInt()
					} else {
						max(parent.measuredWidth / 2 - lazyItemWidth.value.toInt() / 2, getEdgeSpacing())
					}
			}

			FreeSpaceStrategy.FREE_AT_END -> {
				startSpacing =
					if (childAdapterPosition == 0) {
						getEdgeSpacing()
					} else {
						0
					}

				endSpacing =
					if (childAdapterPosition < itemCount - 1) {
						interiorSpacing.value.toInt()
					} else {
						max(parent.measuredWidth - (lazyItemWidth.value.toInt() + getEdgeSpacing()), getEdgeSpacing())
					}
			}

			else -> {
				throw IllegalStateFailure()
			}
		}

		outRect.left = startSpacing
		outRect.right = endSpacing
	}

	fun getEdgeSpacing(): Int = edgeSpacing.value.toInt()
}
