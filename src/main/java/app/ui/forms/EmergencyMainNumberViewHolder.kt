/*
 * Label binding for the emergency screen's main-number container that sends its text to the inner
 * main-number TextView instead of the container.
 */
package app.ui.forms

import android.widget.LinearLayout
import android.widget.TextView
import com.lanviren.taxi.android.presentation.view.EmergencyActivity
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.widgets.LabelBinding

class EmergencyMainNumberViewHolder(activity: EmergencyActivity) :
    LabelBinding(activity, R.id.emergency_main_number_container, 0) {

    /**
     * The container view must be a LinearLayout, or construction fails on this cast.
     */
    val mainNumberView = (view as LinearLayout).findViewById<TextView>(R.id.emergency_main_number)

    override fun setText3(text: String?) {
        mainNumberView.text = text
    }

    override fun setValue(value: Any?) {
        // The value is cast to String?, so a non-string value throws ClassCastException.
        setText3(value as String?)
    }

}
