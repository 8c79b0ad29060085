/*
 * Colors a TextView by status: handleValue maps each Status2 value to a theme color and applies
 * it.
 */
package app.driver.ui2

import android.app.Activity
import android.widget.TextView
import app.events.Status2
import app.theme2.ThemeColors
import app.ui.widgets.AbstractContextView

open class TextColorStyler(activity: Activity, viewResId: Int) :
    AbstractContextView(activity, viewResId) {

    override fun handleValue(style: Status2) {
        // The cast throws unless the view id points at a TextView. The when below has no else
        // branch, so it must name every Status2 constant; NORMAL takes shade 5 of the technical
        // palette.
        val textView = this.view as TextView
        val colors = ThemeColors.from(textView.context)
        val color = when (style) {
            Status2.NORMAL -> colors.technicalPalette.shade(5)
            Status2.SUCCESS -> colors.accentPositive.color
            Status2.ERROR -> colors.accentNegative.color
        }
        textView.setTextColor(color)
    }
}
