package app.driver.ui2

import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

/** The linked job's passenger message block. */
class LinkedPassengerMessageContainerView(activity: DriverOnTheWayActivity) : OnTheWayAnimatedContainer(activity, R.id.driver_on_the_way_message_container_linked)
