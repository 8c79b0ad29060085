/*
 * Routes an incoming Int to a screen through host.logger, which every branch casts to
 * ActivityNavigator, so a logger of any other type throws ClassCastException. Case 0 opens the
 * list page, cases 1, 3 and 4 open RegionPickerActivity from the bottom, and case 2 and every
 * other index open IdentityCodeActivity from the right.
 */
package app.controller

import app.navigation5.ActivityNavigator
import presentation.ScreenTransition
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity
import java.util.function.Consumer

// Opens the screen selected by caseIndex, passing the received request code along.
internal class ScreenNavigator(private val host: ControllerFactory, private val caseIndex: Int) :
    Consumer<Int> {
    /**
     * The received value is passed on unchanged as the second argument of each call.
     */
    override fun accept(o: Int) {
        when (caseIndex) {
            0 -> (host.logger as ActivityNavigator).openListPage(o, ScreenTransition.RIGHT_TO_LEFT)
            // Cases 1, 3 and 4 are identical, so changing the target of one leaves the other two
            // as they are.
            1 -> (host.logger as ActivityNavigator).navigate(
                RegionPickerActivity::class.java,
                o,
                ScreenTransition.FROM_BOTTOM
            )

            2 -> (host.logger as ActivityNavigator).navigate(
                IdentityCodeActivity::class.java,
                o,
                ScreenTransition.RIGHT_TO_LEFT
            )

            3 -> (host.logger as ActivityNavigator).navigate(
                RegionPickerActivity::class.java,
                o,
                ScreenTransition.FROM_BOTTOM
            )

            4 -> (host.logger as ActivityNavigator).navigate(
                RegionPickerActivity::class.java,
                o,
                ScreenTransition.FROM_BOTTOM
            )

            else -> (host.logger as ActivityNavigator)
                .navigate(
                    IdentityCodeActivity::class.java,
                    o,
                    ScreenTransition.RIGHT_TO_LEFT
                )
        }
    }
}
