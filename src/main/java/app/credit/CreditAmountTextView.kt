/*
 * Sets the text colour of a bound TextView from a status: ERROR gives the negative accent colour,
 * and any other value gives the on-secondary content colour.
 */
package app.credit

import android.app.Activity
import android.widget.TextView
import app.events.Status2
import app.ui.widgets.AbstractContextView
import com.lanviren.taxi.driver.samtaxisaudi.R

class CreditAmountTextView(activity: Activity, id: Int) : AbstractContextView(activity, id) {
    override fun handleValue(style: Status2) {
        val colorId = if (style == Status2.ERROR) R.color.accent_negative else R.color.content_on_secondary
        val textView = view as TextView
        textView.setTextColor(textView.context.getColor(colorId))
    }
}
