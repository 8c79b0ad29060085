/*
 * Predicate for OverlayHeightCalculator that keeps a pair only when its view and every ancestor
 * are visible, using both shared caches.
 */
package app.map2

import android.view.View

class VisibleViewFilter(
    val shownViews: LinkedHashSet<View>,
    val hiddenViews: LinkedHashSet<View>,
    val kind: Int
) : (Pair<View, *>) -> Boolean {
    override fun invoke(view: Pair<View, *>): Boolean {
        return OverlayHeightCalculator.collectVisible(
            shownViews,
            hiddenViews,
            view.first
        )
    }
}
