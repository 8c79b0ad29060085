/*
 * Builds the map fragment or one control binding for the working radius screen, chosen by the
 * index fixed at construction. Plus and minus are TouchableField bindings, while close and save
 * are buttons. Any index outside 0 to 4 yields the save button.
 */
package app.driver.ui2

import app.ui.widgets.ButtonBinding
import app.ui.widgets.TextViewBinding
import app.ui.widgets.TouchableField
import app.map2.BaseMapFragment
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity

class DriverWorkingRadiusViewFactory(private val activity: DriverWorkingRadiusActivity, private val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
            1 -> ButtonBinding(activity, R.id.working_radius_close_button)
            2 -> TouchableField(activity, R.id.working_radius_plus_button)
            3 -> TouchableField(activity, R.id.working_radius_minus_button)
            4 -> TextViewBinding(activity, R.id.working_radius_text)
            else -> ButtonBinding(activity, R.id.working_radius_save_button)
        }
    }
}
