/*
 * Computes how far overlaid views reach into the map view vertically, as the largest value over
 * several registered groups. Views that are not visible, or that have a hidden ancestor, are
 * skipped, and visibility results are cached across all groups within one call. Top and left views
 * count their own height, bottom and right views count only their top edge, and floating views
 * supply their whole value through a function. Example: map top at screen y 100 and height 1000; a
 * top view at y 150, height 60, extra offset 8 gives 50+60+8=118 when atBottom is true, and
 * 1000-50-60+8=898 when it is false.
 */
package app.map2

import android.view.View
import kotlin.jvm.functions.Function1

class OverlayHeightCalculator(val atBottom: Boolean) {
    val topViews = ArrayList<Pair<View, Int>>()
    /**
     * Left and right offsets are lambdas, evaluated anew on every computation, while top and
     * bottom offsets are fixed when the pair is added.
     */
    val leftViews = ArrayList<Pair<View, () -> Int>>()
    val bottomViews = ArrayList<Pair<View, Int>>()
    val rightViews = ArrayList<Pair<View, () -> Int>>()
    /**
     * Corner values only raise the starting height; they carry no view and get no visibility
     * check.
     */
    val cornerViews = ArrayList<() -> Int>()
    val floatingViews = ArrayList<Pair<View, Function1<View, Int>>>()

    companion object {
        /**
         * Returns whether the view and all its ancestors are visible, caching the outcome
         * for every view on the walked path in the given sets.
         */
        @JvmStatic
        fun collectVisible(
            shownViews: MutableSet<View>,
            hiddenViews: MutableSet<View>,
            view: View?
        ): Boolean {
            var view: View? = view
            val viewsToHide = ArrayList<View>()
            while (view != null) {
                viewsToHide += view
                // A view already known to be visible had its whole ancestor chain checked, so the
                // walk stops early.
                if (view in shownViews) {
                    break
                }
                // Any visibility other than View.VISIBLE (0) hides the view and everything below
                // it on the walked path, so all views collected so far are marked hidden.
                if (view in hiddenViews || view.visibility != 0) {
                    hiddenViews.addAll(viewsToHide)
                    return false
                }
                // The walk ends when the parent is not a View (the root), which means every view
                // on the path was visible.
                view = view.parent as? View
            }
            shownViews.addAll(viewsToHide)
            return true
        }

        @JvmStatic
        fun verticalOffset(parent: View, child: View, rootAtTop: Boolean): Int {
            val parentTop = IntArray(2).also(parent::getLocationOnScreen)[1]
            val childTop = IntArray(2).also(child::getLocationOnScreen)[1]
            // With rootAtTop the result is the child's top measured down from the parent's top;
            // otherwise it is the distance from the child's top to the parent's bottom.
            return if (rootAtTop) childTop - parentTop else parent.height - (childTop - parentTop)
        }
    }

    fun computeOverlayHeight(mapView: View): Int {
        // An unsized map returns 0 without evaluating any lambda.
        if (mapView.height == 0) {
            return 0
        }
        // Starts from the largest corner value, or 0 when there are none.
        val top = cornerViews.asSequence()
            .map { it() }
            .reduceOrNull { acc, it -> maxOf(acc, it) }
            ?: 0
        // Shared by every filter below, so a view or ancestor checked for one group is not walked
        // again for another.
        val shownViews = LinkedHashSet<View>()
        val hiddenViews = LinkedHashSet<View>()
        var height = top
        topViews.asSequence()
            .filter(VisibleViewFilter(shownViews, hiddenViews, 0))
            .forEach { (view, offset) ->
                height = maxOf(
                    height,
                    if (atBottom) {
                        verticalOffset(mapView, view, true) + view.height + offset
                    } else {
                        verticalOffset(mapView, view, false) - view.height + offset
                    }
                )
            }
        leftViews.asSequence()
            .map { (view, offset) -> view to offset() }
            .filter(VisibleViewFilter(shownViews, hiddenViews, 1))
            .forEach { (view, offset) ->
                height = maxOf(
                    height,
                    verticalOffset(mapView, view, atBottom) +
                        (if (atBottom) view.height else -view.height) + offset
                )
            }
        bottomViews.asSequence()
            .filter(VisibleViewFilter(shownViews, hiddenViews, 2))
            .forEach { (view, offset) ->
                height = maxOf(height, verticalOffset(mapView, view, atBottom) + offset)
            }
        rightViews.asSequence()
            .map { (view, offset) -> view to offset() }
            .filter(VisibleViewFilter(shownViews, hiddenViews, 3))
            .forEach { (view, offset) ->
                height = maxOf(height, verticalOffset(mapView, view, atBottom) + offset)
            }
        floatingViews.asSequence()
            .filter(VisibleViewFilter(shownViews, hiddenViews, 4))
            .forEach { (view, offset) ->
                height = maxOf(height, offset(view))
            }
        return height
    }

    fun getAllViews(): List<View> {
        // Collects the views of the top, bottom and floating groups, in that order.
        return (topViews + bottomViews + floatingViews).map(Pair<View, Any>::first)
    }
}
