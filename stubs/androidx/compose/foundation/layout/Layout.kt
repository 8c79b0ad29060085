// Stand-in for the UI toolkit's layouts (androidx.compose.foundation.layout): the declarative UI
// engine is a renderer and is not rebuilt here. Row and Column run their content once and lay out
// nothing; the layout modifiers only record their sizes and paddings.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The children of a row. */
interface RowScope {
    /** Gives the element [weight] of the width the other children leave. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    companion object : RowScope
}

/** The children of a column. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    companion object : ColumnScope
}

class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier

/** Fills [fraction] of the width (direction 1), the height (0) or both (2). */
class FillElement(val direction: Int, val fraction: Float) : Modifier

/** A fixed or bounded size, in dp; NaN leaves an axis free. */
class SizeElement(val minWidth: Float, val minHeight: Float, val maxWidth: Float, val maxHeight: Float) : Modifier

/** Lets the content take its own width. */
class WrapContentElement(val direction: Int) : Modifier

/** Space around the content, in dp. */
class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : Modifier

/** The padding of a list's content, in dp. */
data class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float) {
    constructor(all: Float) : this(all, all, all, all)
}

@Composable
inline fun Row(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    RowScope.content()
}

@Composable
inline fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    ColumnScope.content()
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(1, fraction))

fun Modifier.padding(all: Float): Modifier = then(PaddingElement(all, all, all, all))

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    then(PaddingElement(start, top, end, bottom))
