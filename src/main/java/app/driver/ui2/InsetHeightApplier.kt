package app.driver.ui2

import android.view.View

/**
 * Keeps a view's height at its base height plus the bottom system bar inset, so a bottom
 * background reaches under the navigation bar.
 */
class InsetHeightApplier(private val baseHeight: Int) : Function2<View, u4.d_2, Unit> {
    override fun invoke(view: View, insets: u4.d_2) {
        val params = view.layoutParams
        params.height = baseHeight + insets.d
        // Setting the params again requests the new layout.
        view.layoutParams = params
    }
}
