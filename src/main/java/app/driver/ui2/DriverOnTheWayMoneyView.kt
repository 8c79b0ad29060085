/*
 * Binds the on-the-way money text, coloring it by status, while visibility is applied to a
 * separate moneyView.
 */
package app.driver.ui2

import android.view.View
import android.widget.TextView
import app.events.Status2
import app.ui.widgets.AbstractContextView
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import app.theme2.ThemeColors

class DriverOnTheWayMoneyView(
        activity: DriverOnTheWayActivity,
        val moneyView: View
) : AbstractContextView(activity, R.id.driver_on_the_way_money) {

    override fun handleValue(style: Status2) {

        val textView = view as TextView

        val colors = ThemeColors.from(textView.context)

        // Status2.ERROR picks the negative accent color; every other status gets the technical
        // content color.
        textView.setTextColor(when {

            style == Status2.ERROR -> colors.accentNegative.color

            else -> colors.technicalContent.color
        })
    }

    /**
     * Toggles moneyView, not the bound text view; GONE also frees its layout space.
     */
    override fun setVisible(isVisible: Boolean) {
        moneyView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
