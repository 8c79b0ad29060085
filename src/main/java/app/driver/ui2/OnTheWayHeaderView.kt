package app.driver.ui2

import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

/** The on-the-way screen's header block (status and warning texts). */
class OnTheWayHeaderView(activity: DriverOnTheWayActivity) : OnTheWayAnimatedContainer(activity, R.id.driver_on_the_way_header)
