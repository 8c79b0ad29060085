/*
 * Either sets carousel card spacing and width, or draws lines over a carousel, depending on mode.
 * The Resources constructor gives mode 0 or 1. In those modes valueOrPaint and edgeValue are lazy
 * dimension lookups for interior and edge spacing. Mode 0 sizes each card to the list width less
 * both edges, and mode 1 to half of it. The no-argument constructor gives mode 2, which holds a
 * magenta Paint and a list; onDrawOver draws one line per list entry. Offsets mirror for
 * right-to-left layouts.
 */
package app.carousel

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.carousel.CarouselLayoutManager
import com.lanviren.taxi.driver.samtaxisaudi.R
import java.util.ArrayList
import java.util.Collections

/**
 * valueOrPaint holds interior spacing as a Lazy in modes 0 and 1, or a Paint in mode 2. edgeValue
 * holds edge spacing as a Lazy, or the item list in mode 2. The casts below depend on this
 * pairing.
 */
class CarouselItemDecoration private constructor(
	@JvmField val mode: Int,
	@JvmField val valueOrPaint: Any,
	@JvmField val edgeValue: Any
) : RecyclerView.ItemDecoration() {
	/**
	 * Mode 2 pairs a Paint with an empty, unmodifiable list, so the list cannot grow through this
	 * field.
	 */
	constructor() : this(
		2,
		Paint().apply {
			strokeWidth = 5f
			color = Color.MAGENTA
		},
		Collections.unmodifiableList(ArrayList<CarouselItem>())
	)

	/**
	 * Mode 1 picks a different pair of dimension providers than every other mode; nothing is
	 * looked up until the first offset calculation.
	 */
	constructor(resources: Resources, mode: Int) : this(
		mode,
		lazy(DimensionOffsetProvider(resources, if (mode == 1) 2 else 0)),
		lazy(DimensionOffsetProvider(resources, if (mode == 1) 3 else 1))
	)

	override fun getItemOffsets(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: RecyclerView.State
	) {
		when (mode) {
			0 -> {
				val edgeSpacing = edgeValue as Lazy<Number>

				val childAdapterPosition = parent.getChildAdapterPosition(view)

				// A position of -1 means the view has no adapter position, so outRect is left
				// unchanged.
				if (childAdapterPosition != -1) {
					// Only the first card gets edge spacing at its start; each later card is
					// separated by the end spacing of the card before it.
					val startSpacing =
						if (childAdapterPosition == 0) {
							edgeSpacing.value.toInt()
						} else {
							0
						}

					// Every card but the last ends with interior spacing; the last ends with edge
					// spacing, so both outer edges match.
					val endSpacing =
						if (childAdapterPosition < state.itemCount - 1) {
							(valueOrPaint as Lazy<Number>).value.toInt()
						} else {
							edgeSpacing.value.toInt()
						}

					// Offsets are given as start and end, then mapped to left and right by the
					// list's layout direction.
					if (parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
						outRect.left = startSpacing
						outRect.right = endSpacing
					} else {
						outRect.right = startSpacing
						outRect.left = endSpacing
					}

					// Example: a list 1080 wide with 48 edge spacing makes each card 984 wide, so
					// one card fills the space between the edges.
					view.layoutParams.width = parent.measuredWidth - edgeSpacing.value.toInt() * 2
				}
			}

			1 -> {
				val interiorSpacing = valueOrPaint as Lazy<Number>

				val edgeSpacing = edgeValue as Lazy<Number>

				val childAdapterPosition = parent.getChildAdapterPosition(view)

				if (childAdapterPosition != -1) {
					val startSpacing =
						if (childAdapterPosition == 0) {
							edgeSpacing.value.toInt()
						} else {
							0
						}

					val endSpacing =
						if (childAdapterPosition < state.itemCount - 1) {
							interiorSpacing.value.toInt()
						} else {
							edgeSpacing.value.toInt()
						}

					if (parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
						outRect.left = startSpacing
						outRect.right = endSpacing
					} else {
						outRect.right = startSpacing
						outRect.left = endSpacing
					}

					// Example: width 1080, edge 48, interior 16 gives 540 - 48 - 8 = 484, so two
					// cards plus one gap plus two edges add up to 968 + 16 + 96 = 1080.
					view.layoutParams.width =
						parent.measuredWidth / 2 - edgeSpacing.value.toInt() - interiorSpacing.value.toInt() / 2
				}
			}

			else -> super.getItemOffsets(outRect, view, parent, state)
		}
	}

	override fun onDrawOver(canvas: Canvas, view: RecyclerView, state: RecyclerView.State) {
		when (mode) {
			2 -> {
				val paint2 = valueOrPaint as Paint

				// The stroke width is reset from a dimension resource on every draw, replacing the
				// 5f set in the constructor.
				paint2.strokeWidth =
					view.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width)

				for (item in edgeValue as MutableList<CarouselItem>) {
					// Line colour: magenta blended towards blue at a ratio of zero.
					val ratio = 0f
					val inverseRatio = 1f - ratio
					paint2.color = Color.argb(
						(Color.alpha(Color.MAGENTA) * inverseRatio + Color.alpha(Color.BLUE) * ratio).toInt(),
						(Color.red(Color.MAGENTA) * inverseRatio + Color.red(Color.BLUE) * ratio).toInt(),
						(Color.green(Color.MAGENTA) * inverseRatio + Color.green(Color.BLUE) * ratio).toInt(),
						(Color.blue(Color.MAGENTA) * inverseRatio + Color.blue(Color.BLUE) * ratio).toInt()
					)

					// When the check is true, a vertical line is drawn at x = 0; otherwise a
					// horizontal line is drawn at y = 0. The ends come from the layout manager's
					// state, and padding is included or excluded by the same switch.
					if ((view.layoutManager as CarouselLayoutManager).Q0()) {
						canvas.drawLine(
							0f,
							when ((view.layoutManager as CarouselLayoutManager).t0.b) {
								0 -> 0
								else -> (view.layoutManager as CarouselLayoutManager).t0.c.paddingTop
							}.toFloat(),
							0f,
							when ((view.layoutManager as CarouselLayoutManager).t0.b) {
								0 -> (view.layoutManager as CarouselLayoutManager).t0.c.r0
								else -> (view.layoutManager as CarouselLayoutManager).t0.c.r0 - (view.layoutManager as CarouselLayoutManager).t0.c.paddingBottom
							}.toFloat(),
							paint2
						)
					} else {
						canvas.drawLine(
							when ((view.layoutManager as CarouselLayoutManager).t0.b) {
								0 -> (view.layoutManager as CarouselLayoutManager).t0.c.paddingLeft
								else -> 0
							}.toFloat(),
							0f,
							when ((view.layoutManager as CarouselLayoutManager).t0.b) {
								0 -> (view.layoutManager as CarouselLayoutManager).t0.c.q0_3 - (view.layoutManager as CarouselLayoutManager).t0.c.paddingRight
								else -> (view.layoutManager as CarouselLayoutManager).t0.c.q0_3
							}.toFloat(),
							0f,
							paint2
						)
					}
				}
			}

			else -> return
		}
	}
}
