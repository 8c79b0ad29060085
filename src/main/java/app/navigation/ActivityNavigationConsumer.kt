/*
 * Turns one Int value into a screen change through the payment flow's host. Each instance is fixed
 * to a screen index when it is built, and every accept call forwards the value to the host's
 * navigator. Indexes 1 to 11 and 13 to 20 each name an activity class and a transition. Index 0,
 * index 12 and any index outside 0 to 20 open payment account details instead.
 */
package app.navigation

import app.navigation5.ActivityNavigator as ScreenNavigator
import com.lanviren.taxi.android.presentation.view.AppearanceActivity
import com.lanviren.taxi.android.presentation.view.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.CreditCardsActivity
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import com.lanviren.taxi.android.presentation.view.ExpirationDateActivity
import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity
import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity
import com.lanviren.taxi.android.presentation.view.NotificationsActivity
import com.lanviren.taxi.android.presentation.view.ProfileDeletionActivity
import com.lanviren.taxi.android.presentation.view.TopUpConfirmationActivity
import com.lanviren.taxi.android.presentation.view.TopUpStatusActivity
import com.lanviren.taxi.android.presentation.view.ViewImageActivity
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity
import com.lanviren.taxi.android.presentation.view.flocash.FlocashPaymentActivity
import com.lanviren.taxi.android.presentation.view.pix.PaymentWithCodeActivity
import com.lanviren.taxi.android.presentation.view.pix.PixDetailsActivity
import presentation.ScreenTransition
import java.util.function.Consumer

// The screen index selects which activity is opened for the received value.
class ActivityNavigationConsumer(
    @JvmField val host: PaymentFlow,
    @JvmField val screen: Int
) : Consumer<Int?> {
    /**
     * Every path applies !! to the value, so a null value throws NullPointerException before any
     * navigation. Every path also casts host.activityHost to ScreenNavigator, so a host that is
     * not one throws ClassCastException.
     */
    override fun accept(value: Int?) {
        // The index is read on each call but never changes for an instance, so one consumer always
        // goes to the same destination. A different destination needs a new consumer.
        when (screen) {
            // Index 12 and the else branch also take this route. For example, a consumer built
            // with screen 25 or -1 opens payment account details too.
            0 -> (host.activityHost as ScreenNavigator).openPaymentAccountDetails(value!!)
            // Each navigate call passes the target class, the received value unchanged and a
            // transition. For example, screen 2 with value 7 navigates to
            // TopUpConfirmationActivity with 7 and RIGHT_TO_LEFT.
            1 -> (host.activityHost as ScreenNavigator).navigate(CreditCardsActivity::class.java, value!!, ScreenTransition.RIGHT_TO_LEFT)
            2 -> (host.activityHost as ScreenNavigator).navigate(TopUpConfirmationActivity::class.java, value!!, ScreenTransition.RIGHT_TO_LEFT)
            3 -> (host.activityHost as ScreenNavigator).navigate(CustomIntegrationActivity::class.java, value!!, ScreenTransition.FROM_BOTTOM)
            4 -> (host.activityHost as ScreenNavigator).navigate(TopUpStatusActivity::class.java, value!!, ScreenTransition.FROM_BOTTOM)
            // Indexes 5 and 7 open the same PaymentWithCodeActivity with the same FROM_BOTTOM
            // transition, so either index gives the same result.
            5 -> (host.activityHost as ScreenNavigator).navigate(PaymentWithCodeActivity::class.java, value!!, ScreenTransition.FROM_BOTTOM)
            6 -> (host.activityHost as ScreenNavigator).navigate(FlocashPaymentActivity::class.java, value!!, ScreenTransition.FROM_BOTTOM)
            7 -> (host.activityHost as ScreenNavigator).navigate(PaymentWithCodeActivity::class.java, value!!, ScreenTransition.FROM_BOTTOM)
            8 -> (host.activityHost as ScreenNavigator).navigate(Card3DSecureActivity::class.java, value!!, ScreenTransition.FROM_BOTTOM)
            9 -> (host.activityHost as ScreenNavigator).navigate(ViewImageActivity::class.java, value!!, ScreenTransition.FROM_BOTTOM)
            10 -> (host.activityHost as ScreenNavigator).navigate(WebBrowserActivity::class.java, value!!, ScreenTransition.RIGHT_TO_LEFT)
            11 -> (host.activityHost as ScreenNavigator).navigate(NotificationsActivity::class.java, value!!, ScreenTransition.RIGHT_TO_LEFT)
            12 -> (host.activityHost as ScreenNavigator).openPaymentAccountDetails(value!!)
            // This is the only branch that uses the FADE transition.
            13 -> (host.activityHost as ScreenNavigator).navigate(ExpirationDateActivity::class.java, value!!, ScreenTransition.FADE)
            14 -> (host.activityHost as ScreenNavigator).navigate(FeedbackTopicsActivity::class.java, value!!, ScreenTransition.RIGHT_TO_LEFT)
            // Indexes 15 and 16 both open NotificationDetailsActivity and differ only in
            // transition: FROM_BOTTOM here, RIGHT_TO_LEFT for 16.
            15 -> (host.activityHost as ScreenNavigator).navigate(NotificationDetailsActivity::class.java, value!!, ScreenTransition.FROM_BOTTOM)
            16 -> (host.activityHost as ScreenNavigator).navigate(NotificationDetailsActivity::class.java, value!!, ScreenTransition.RIGHT_TO_LEFT)
            17 -> (host.activityHost as ScreenNavigator).navigate(ProfileDeletionActivity::class.java, value!!, ScreenTransition.FROM_BOTTOM)
            18 -> (host.activityHost as ScreenNavigator).navigate(FeedbackDetailsActivity::class.java, value!!, ScreenTransition.RIGHT_TO_LEFT)
            19 -> (host.activityHost as ScreenNavigator).navigate(AppearanceActivity::class.java, value!!, ScreenTransition.RIGHT_TO_LEFT)
            // Index 20 is the highest mapped index. Anything above it, or below 0, reaches the
            // else branch.
            20 -> (host.activityHost as ScreenNavigator).navigate(PixDetailsActivity::class.java, value!!, ScreenTransition.FROM_BOTTOM)
            else -> (host.activityHost as ScreenNavigator).openPaymentAccountDetails(value!!)
        }
    }
}
