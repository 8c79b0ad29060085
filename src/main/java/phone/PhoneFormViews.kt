/*
 * Finds the view group with the given id in the activity and wraps it three ways: as a container,
 * as a country picker, and as the phone text field bound to edit_phone_text_field.
 */
package phone

import android.app.Activity
import android.view.ViewGroup
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.widgets.TextFieldBinding
import app.ui.widgets.CountryPickerView
import app.ui.forms.ContainerWidget

class PhoneFormViews(activity: Activity, vId: Int)
{
    @JvmField val inputLayout: ContainerWidget
    @JvmField val dropdownField: CountryPickerView
    @JvmField val phoneEditText: TextFieldBinding

    init {
        val group: ViewGroup = activity.findViewById(vId)
        inputLayout = ContainerWidget(group)
        dropdownField = CountryPickerView(group)
        phoneEditText = TextFieldBinding(group, R.id.edit_phone_text_field)
    }
}
