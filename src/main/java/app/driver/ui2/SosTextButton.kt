/*
 * Binds the trip screen's SOS button, writing setText3 to a text view the caller supplies instead
 * of one looked up by id.
 */
package app.driver.ui2

import android.widget.TextView
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import app.ui.widgets.LabelBinding

class SosTextButton(activity: DriverOnTheWayActivity, private val text: TextView): LabelBinding(activity, R.id.sos_button, 0) {
    override fun setText3(text2: String?) {
        text.text = text2
    }
}
