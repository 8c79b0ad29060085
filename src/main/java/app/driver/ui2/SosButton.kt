/*
 * Binds the main screen's SOS button, writing setText3 to the text view found inside the button
 * rather than to the button itself.
 */
package app.driver.ui2

import android.widget.TextView
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverMainActivity
import app.ui.widgets.LabelBinding

class SosButton(activity: DriverMainActivity): LabelBinding(activity, R.id.sos_button, 0) {
    val text: TextView = view.findViewById(R.id.sos_button_text)

    override fun setText3(text2: String?) {
        text.text = text2
    }
}
