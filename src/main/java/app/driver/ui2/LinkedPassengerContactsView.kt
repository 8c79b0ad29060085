package app.driver.ui2

import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

/** The call and message buttons of the linked job's passenger. */
class LinkedPassengerContactsView(activity: DriverOnTheWayActivity) : OnTheWayAnimatedContainer(activity, R.id.driver_on_the_way_passenger_contacts_linked)
