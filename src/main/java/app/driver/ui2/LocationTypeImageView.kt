/*
 * Binds an image view to a location type string given as its value.
 */
package app.driver.ui2

import android.app.Activity
import android.widget.ImageView
import app.ui.widgets.BindableView
import com.lanviren.taxi.driver.samtaxisaudi.R

class LocationTypeImageView(activity: Activity, id: Int) : BindableView(activity, id) {

    override fun setValue(value: Any?) {
        // A null or non-String value makes this cast throw; the comparison with "location" is
        // exact, case included.
        val locationType = value as String
        val isGps = locationType == "location"
        if (isGps) {
            (view as ImageView).setImageResource(R.drawable.ic_location)
        } else {
            (view as ImageView).setImageResource(R.drawable.ic_location)
        }
    }
}
