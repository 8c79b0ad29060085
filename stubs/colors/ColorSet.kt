// Stand-in for the UI toolkit's border stroke (the declarative UI engine is not rebuilt here): the
// width and brush a surface's border is drawn with.
package colors

import graphics.FillBrush

/** A border of [width] dp, filled with [brush]. */
data class ColorSet(@JvmField val width: Float, @JvmField val brush: FillBrush)
