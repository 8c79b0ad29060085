/*
 * Binds the bid button label and mirrors its text and visibility onto the separate offer_bid_text
 * view. Text is copied there only if that view is a TextView, and visibility only if the view
 * exists.
 */
package app.ui.widgets

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lanviren.taxi.driver.samtaxisaudi.R

class BidButtonBinding(activity: Activity): LabelBinding(activity, R.id.offer_bid_button, 0) {
    override fun setValue(value: Any?) {
        setText3(value as String?)
    }

    val bidText = activity.findViewById<View>(R.id.offer_bid_text)

    override fun setText3(text: String?) {
        super.setText3(text)
        if (bidText is TextView) bidText.text = text
    }

    override fun setVisible(visible:Boolean) {
        super.setVisible(visible)
        bidText?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
