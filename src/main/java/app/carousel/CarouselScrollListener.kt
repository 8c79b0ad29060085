/*
 * Snaps a list to the nearest child when scrolling stops, and can fade card contents while it
 * scrolls. onScrolled adds up dx and dy and, when a fade helper is present, updates alpha. When
 * the state turns idle, onScrollStateChanged uses the signs of those sums to pick a direction,
 * calls snapToTarget, then clears the sums. snapToTarget finds the child whose reference point,
 * moved a quarter of its width, lies nearest a target line, then starts a new smooth scroller from
 * the creator at that child.
 */
package app.carousel

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.IllegalStateFailure
import app.common.SharedHelper
import app.carousel.SnapMode as SearchZone
import app.driver.ui2.LadderSubscriptionHolder
import com.lanviren.taxi.driver.samtaxisaudi.R
import kotlin.math.abs

class CarouselScrollListener(
	@JvmField val viewSearchZone: SearchZone,
	@JvmField val snapScrollerCreator: () -> Any?,
	@JvmField val fadeHelper: SharedHelper?,
) : RecyclerView.OnScrollListener() {
	/**
	 * Running sums of scroll deltas since the last idle state; only their signs are used, and both
	 * reset to zero on idle.
	 */
	@JvmField var totalDx = 0
	@JvmField var totalDy = 0

	override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
		if (newState != RecyclerView.SCROLL_STATE_IDLE) {
			return
		}

		when {
			// Horizontal movement is checked first; in RTL the sign flips, so hasMoved means
			// movement toward the start in reading order.
			totalDx != 0 -> {
				snapToTarget(
					recyclerView,
					if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
						totalDx < 0
					} else {
						totalDx > 0
					},
				)
			}

			totalDy != 0 -> {
				snapToTarget(recyclerView, totalDy < 0)
			}

			else -> snapToTarget(recyclerView, false)
		}

		totalDx = 0
		totalDy = 0
	}

	override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
		totalDx += dx
		totalDy += dy

		if (fadeHelper != null) {
			// Each visible card fades by how much of it lies outside the list's bounds.
			val layoutManager = recyclerView.layoutManager as LinearLayoutManager
			val childViews = (0 until recyclerView.childCount).mapNotNull { layoutManager.getChildAt(it) }
			val viewHolders = childViews.map { recyclerView.getChildViewHolder(it) }
			val parentWidth = recyclerView.getWidth()

			// Every view holder in the list must be a LadderSubscriptionHolder, or this cast
			// fails.
			for (holder in viewHolders as List<LadderSubscriptionHolder>) {
				val itemView = holder.itemView

				var left = itemView.left

				if (left < 0) {
					left = 0
				}

				var right = itemView.right

				if (right > parentWidth) {
					right = parentWidth
				}

				// Example: a 400-wide card with 300 visible gives 300/400*2 - 1 = 0.5; a card half
				// visible or less gets 0, and a fully visible card gets 1.
				val alpha = ((right - left).toFloat() / itemView.width * 2 - 1f).coerceIn(0f, 1f)

				holder.headerContainer.alpha = alpha
				holder.reachContainer.alpha = alpha
			}
		}
	}

	fun snapToTarget(aligned: RecyclerView, hasMoved: Boolean) {
		val layoutManager = aligned.layoutManager as LinearLayoutManager

		var alignmentType = viewSearchZone

		// Only a horizontal left-to-right list keeps the configured zone; any other list swaps
		// NEAREST_START and NEAREST_END, and NEAREST_MIDDLE stays the same.
		val isDefaultDirection =
			layoutManager.orientation == RecyclerView.HORIZONTAL &&
				layoutManager.layoutDirection == 0

		if (!isDefaultDirection) {
			if (alignmentType == SearchZone.NEAREST_START) {
				alignmentType = SearchZone.NEAREST_END
			} else {
				if (!isDefaultDirection) {
					if (alignmentType == SearchZone.NEAREST_END) {
						alignmentType = SearchZone.NEAREST_START
					}
				}
			}
		}

		val resources = aligned.context.resources

		// The target is a line size_L from the left, size_L from the right, or at the center of
		// the list; any other zone throws.
		val targetPosition =
			when (alignmentType) {
				SearchZone.NEAREST_START -> {
					resources.getDimensionPixelOffset(R.dimen.size_L)
				}

				SearchZone.NEAREST_END -> {
					aligned.width - resources.getDimensionPixelOffset(R.dimen.size_L)
				}

				SearchZone.NEAREST_MIDDLE -> {
					aligned.width / 2
				}

				else -> {
					throw IllegalStateFailure()
				}
			}

		val childCount = aligned.childCount

		var chosenPositionAdapterPosition = 0

		var smallestDeviationFound = Int.MAX_VALUE

		for (i in 0 until childCount) {
			val child = layoutManager.getChildAt(i)

			// The reference point moves a quarter of the child's width forward when hasMoved,
			// otherwise backward. Example: left 100 and width 400 give 200 or 0.
			val adjustmentFactor = if (hasMoved) {
				child!!.width
			} else {
				-child!!.width
			}

			val deviationAmount = (adjustmentFactor * 0.25f).toInt()

			var childPosition =
				when (alignmentType) {
					SearchZone.NEAREST_START -> {
						child!!.left + deviationAmount
					}

					SearchZone.NEAREST_END -> {
						child!!.right + deviationAmount
					}

					SearchZone.NEAREST_MIDDLE -> {
						(child!!.left + child.right) / 2 + deviationAmount
					}

					else -> {
						throw IllegalStateFailure()
					}
				}

			val distanceFromTarget = abs(childPosition - targetPosition)

			// Because of the strict comparison, a tie keeps the earlier child. With no children
			// the target stays at adapter position 0.
			if (distanceFromTarget < smallestDeviationFound) {
				smallestDeviationFound = distanceFromTarget
				chosenPositionAdapterPosition = aligned.getChildAdapterPosition(child!!)
			}
		}

		// The creator's result must be a SmoothScroller; a fresh one is created for every snap.
		val smoothScroller = snapScrollerCreator() as RecyclerView.SmoothScroller
		smoothScroller.targetPosition = chosenPositionAdapterPosition
		layoutManager.startSmoothScroll(smoothScroller)
	}
}
