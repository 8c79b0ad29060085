// Stand-in for the UI toolkit's box layout (the declarative UI engine is not rebuilt here): its
// measure policy only keeps how the children would be placed; nothing measures them.
package box

import ui.BiasAlignment

/** Places the children at [alignment]; [propagateMinConstraints] hands the box's minimum size on to them. */
data class BoxMeasurePolicy(@JvmField val alignment: BiasAlignment, @JvmField val propagateMinConstraints: Boolean)

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: BiasAlignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        BoxMeasurePolicy(alignment, propagateMinConstraints)
}
