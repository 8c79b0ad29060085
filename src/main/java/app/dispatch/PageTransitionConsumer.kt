/*
 * Takes an Int and passes it, with the owner's layout direction, to one of two screens via the
 * host's navigator after logging a trace; kind 0 opens sign-in status, any other kind opens the
 * list page.
 */
package app.dispatch

import navigation.ActivityNavigator
import java.util.function.Consumer

class PageTransitionConsumer(
    val host: InitializeAppStep,
    val kind: Int
) : Consumer<Int> {
    override fun accept(it: Int) {
        when (kind) {
            0 -> {
                // The direction is read at accept time, so it reflects whatever the owner holds
                // when the value arrives.
                val transition = host.owner.layoutDirection
                host.logTrace("showSignInStatusPage", it, transition)
                (host.navigator() as ActivityNavigator).openSignInStatus(it, transition)
            }
            else -> {
                val transition = host.owner.layoutDirection
                host.logTrace("showGetInTouchPage", it, transition)
                (host.navigator() as ActivityNavigator).openListPage(it, transition)
            }
        }
    }
}
