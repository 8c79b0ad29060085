package app.ui.forms

import android.view.View
import android.view.ViewGroup
import app.ui.widgets.LabelBinding
import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.driver.samtaxisaudi.R

/**
 * A phone form's group (the country's flag and the phone field): its taps are the group's, and its
 * text is the country's dial code, which the phone field shows before the typed number.
 */
class ContainerWidget(group: ViewGroup) : LabelBinding(group) {
    override fun setText3(text: String?) {
        view.findViewById<TextField>(R.id.edit_phone_text_field)
            .displayActions.runOrQueue { layout: View -> (layout as TextInputLayout).prefixText = text }
    }
}
