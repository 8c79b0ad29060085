package app.driver.ui2

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity

/**
 * A padding of the working radius map, in pixels: index 0, the top one, down to the bottom of the
 * radius controls; any other index, the bottom one, the height of the bottom panel with the save
 * button.
 */
class WorkingRadiusPaddingSetter(private val activity: DriverWorkingRadiusActivity, private val index: Int) : Function0<Int> {
    override fun invoke(): Int {
        return if (index == 0) {
            activity.findViewById<View>(R.id.working_radius_content).bottom
        } else {
            activity.findViewById<View>(R.id.working_radius_bottom_background).height
        }
    }
}
