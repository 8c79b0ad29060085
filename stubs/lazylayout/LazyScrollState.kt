// Stand-in for the UI toolkit's lazy list scroll state (the UI engine is not rebuilt): the last
// measure result, the scroll still to be applied, and the lookahead result. A measure result can
// be shifted by whole pixels while the first visible item stays in place.
package lazylayout

/** One measure of a lazy list: its first visible item, that item's offset and size. */
class MeasureResult(
    @JvmField val firstVisibleItemIndex: Int,
    @JvmField val firstVisibleItemScrollOffset: Int,
    @JvmField val firstVisibleItemSize: Int,
    @JvmField val canScrollForward: Boolean,
    @JvmField val consumedScroll: Float = 0f
) {
    /** This result moved by delta pixels, or null when the first visible item would change. */
    fun shiftedBy(delta: Int, updateAnimations: Boolean): MeasureResult? {
        val offset = firstVisibleItemScrollOffset + delta
        if (offset < 0 || offset >= firstVisibleItemSize) return null
        return MeasureResult(firstVisibleItemIndex, offset, firstVisibleItemSize, canScrollForward, delta.toFloat())
    }
}

/** A value cell that readers observe. */
class ValueCell<T>(@JvmField var value: T)

/** Asks the layout for a new measure. */
fun interface Remeasurement {
    fun requestRemeasure()
}

class LazyScrollState(initial: MeasureResult) {
    @JvmField
    var scrollToBeConsumed = 0f

    @JvmField
    var hasScrolled = false

    @JvmField
    val measureResultState = ValueCell(initial)

    @JvmField
    var isLookingAhead = false

    @JvmField
    var lookaheadResult: MeasureResult? = null

    @JvmField
    val scrollSignal = ValueCell(Unit)

    @JvmField
    var remeasurement: Remeasurement? = null

    /** The total scrolled so far, in pixels. */
    @JvmField
    var scrolled = 0f

    fun canScrollBackward(): Boolean {
        val result = measureResultState.value
        return result.firstVisibleItemIndex > 0 || result.firstVisibleItemScrollOffset > 0
    }

    fun canScrollForward(): Boolean = measureResultState.value.canScrollForward

    fun currentResult(): MeasureResult = measureResultState.value

    /** Takes a new measure; what it consumed of the pending scroll is no longer pending. */
    fun applyMeasureResult(result: MeasureResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (isLookingAhead) {
            lookaheadResult = result
        } else {
            measureResultState.value = result
            scrollToBeConsumed -= result.consumedScroll
        }
    }

    fun onScrolled(delta: Float, result: MeasureResult) {
        scrolled += delta
    }
}
