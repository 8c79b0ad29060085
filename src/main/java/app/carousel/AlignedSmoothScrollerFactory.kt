/*
 * Builds a new smooth scroller from the RecyclerView's context on each call: center-aligned when
 * mode is 0 and start-aligned for any other mode.
 */
package app.carousel

import androidx.recyclerview.widget.RecyclerView
import carousel.AlignedSmoothScroller
import carousel.Alignment

class AlignedSmoothScrollerFactory(
	@JvmField val mode: Int,
	@JvmField val recyclerView: RecyclerView
) : Function0<Any?> {
	override operator fun invoke(): Any? = when (mode) {
		0 -> {
			AlignedSmoothScroller(recyclerView.getContext(), Alignment.CENTER)
		}

		else -> {
			AlignedSmoothScroller(recyclerView.getContext(), Alignment.START)
		}
	}
}
