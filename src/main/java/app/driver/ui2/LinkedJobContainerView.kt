package app.driver.ui2

import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

/** The block of the linked (next) job. */
class LinkedJobContainerView(activity: DriverOnTheWayActivity) : OnTheWayAnimatedContainer(activity, R.id.driver_on_the_way_linked_job_container)
