package app.driver.ui2

import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

/** The footer with the navigate and cancel buttons. */
class DriverOnTheWayFooterView(activity: DriverOnTheWayActivity) : OnTheWayAnimatedContainer(activity, R.id.driver_on_the_way_footer)
