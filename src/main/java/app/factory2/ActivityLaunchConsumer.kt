/*
 * Turns one Int event into a screen change. Each instance is built with a host and a fixed case
 * number. Every value passed to accept is cast to Int and handed, unchanged, to the host's
 * navigator, together with a target screen and a transition chosen by that case number. The
 * navigator is read from the host and cast to OrderTrackingListener on each call, so the navigator
 * used is whichever one the host holds when the event fires. Cases 0 to 28 are listed, and any
 * other number, negative ones included, falls to the else branch.
 */
package app.factory2

import app.controller.ControllerFactory as ActivityHost
import app.driver.OrderTrackingListener
import com.lanviren.taxi.android.presentation.view.ChatActivity
import com.lanviren.taxi.android.presentation.view.CreditCardsActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.EmergencyActivity
import com.lanviren.taxi.android.presentation.view.SelectTopUpMethodActivity
import com.lanviren.taxi.android.presentation.view.TopUpActivity
import com.lanviren.taxi.android.presentation.view.TransactionDetailsActivity
import com.lanviren.taxi.android.presentation.view.TransactionsActivity
import com.lanviren.taxi.android.presentation.view.UserInfoActivity
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity
import com.lanviren.taxi.android.presentation.view.creditcards.AddCreditCardActivity
import com.lanviren.taxi.android.presentation.view.pix.PixDetailsActivity
import com.lanviren.taxi.driver.view.DriverAssignedPreorderActivity
import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity
import com.lanviren.taxi.driver.view.DriverPreorderOfferActivity
import com.lanviren.taxi.driver.view.DriverScreenOverlayActivity
import com.lanviren.taxi.driver.view.DriverSelectChannelsActivity
import com.lanviren.taxi.driver.view.DriverSubscriptionDetailsActivity
import com.lanviren.taxi.driver.view.DriverTimeInputActivity
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity
import com.lanviren.taxi.driver.view.DriverWorkProfileActivity
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity
import presentation.ScreenTransition
import java.util.function.Consumer

/**
 * One class serves as many listeners, because caseId is fixed at construction and picks the single
 * branch of accept this instance will ever run. Changing what a case number does changes every
 * consumer built with that number.
 */
class ActivityLaunchConsumer(
    private val owner: ActivityHost,
    private val caseId: Int,
) : Consumer<Any?> {

    /**
     * Navigates directly on the caller's thread and stores nothing between calls, so two events
     * give two navigation calls.
     */
    override fun accept(value: Any?) {
        // The cast throws if value is null or not an Int, before any navigation starts. Example:
        // accept(7) on an instance with caseId 9 passes payload 7 to navigate with TopUpActivity
        // and FROM_BOTTOM.
        val payload = value as Int
        // Every branch casts owner.navigator to OrderTrackingListener, so a host whose navigator
        // is of another type throws ClassCastException whichever case is chosen.
        when (caseId) {
            // FROM_BOTTOM is used by cases 0, 2, 3, 9, 24, 25 and 27; FADE only by case 23 and the
            // else branch; the remaining navigate cases use RIGHT_TO_LEFT.
            0 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverTurnOnLocationServicesActivity::class.java,
                payload,
                ScreenTransition.FROM_BOTTOM
            )
            1 -> (owner.navigator as OrderTrackingListener).navigate(
                CreditCardsActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            2 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverCreditInfoActivity::class.java,
                payload,
                ScreenTransition.FROM_BOTTOM
            )
            // Case 8 opens the same DriverSelectChannelsActivity and differs only in using
            // RIGHT_TO_LEFT.
            3 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverSelectChannelsActivity::class.java,
                payload,
                ScreenTransition.FROM_BOTTOM
            )
            4 -> (owner.navigator as OrderTrackingListener).navigate(
                TransactionsActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            // No screen class or transition is passed here, so both are left to
            // openPaymentAccountDetails, which gets only the payload. Case 28 makes the identical
            // call, so the two numbers behave the same.
            5 -> (owner.navigator as OrderTrackingListener).openPaymentAccountDetails(payload)
            6 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverVehicleInfoActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            7 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverScreenOverlayActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            8 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverSelectChannelsActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            9 -> (owner.navigator as OrderTrackingListener).navigate(
                TopUpActivity::class.java,
                payload,
                ScreenTransition.FROM_BOTTOM
            )
            10 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverBackgroundRestrictionsActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            11 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverSubscriptionDetailsActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            // openListPage takes a transition but no screen class. Case 21 passes the same
            // arguments, so cases 12 and 21 are interchangeable.
            12 -> (owner.navigator as OrderTrackingListener).openListPage(payload, ScreenTransition.RIGHT_TO_LEFT)
            13 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverPreorderOfferActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            14 -> (owner.navigator as OrderTrackingListener).navigate(
                TransactionDetailsActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            15 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverAssignedPreorderActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            16 -> (owner.navigator as OrderTrackingListener).navigate(
                ChatActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            17 -> (owner.navigator as OrderTrackingListener).navigate(
                DocumentsActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            18 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverWorkProfileActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            19 -> (owner.navigator as OrderTrackingListener).navigate(
                UserInfoActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            // AddCreditCardActivity is also the target of case 25, which uses FROM_BOTTOM instead;
            // the case number chosen decides the transition.
            20 -> (owner.navigator as OrderTrackingListener).navigate(
                AddCreditCardActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            21 -> (owner.navigator as OrderTrackingListener).openListPage(payload, ScreenTransition.RIGHT_TO_LEFT)
            22 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverTimeInputActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            // FADE appears only here and in the else branch.
            23 -> (owner.navigator as OrderTrackingListener).navigate(
                SelectTopUpMethodActivity::class.java,
                payload,
                ScreenTransition.FADE
            )
            24 -> (owner.navigator as OrderTrackingListener).navigate(
                PixDetailsActivity::class.java,
                payload,
                ScreenTransition.FROM_BOTTOM
            )
            25 -> (owner.navigator as OrderTrackingListener).navigate(
                AddCreditCardActivity::class.java,
                payload,
                ScreenTransition.FROM_BOTTOM
            )
            26 -> (owner.navigator as OrderTrackingListener).navigate(
                WebBrowserActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            27 -> (owner.navigator as OrderTrackingListener).navigate(
                ChatActivity::class.java,
                payload,
                ScreenTransition.FROM_BOTTOM
            )
            // This is the last explicit case. A caseId above 28 or below 0 skips all of these
            // cases and opens EmergencyActivity with FADE, so an unexpected number still navigates
            // rather than failing.
            28 -> (owner.navigator as OrderTrackingListener).openPaymentAccountDetails(payload)
            else -> (owner.navigator as OrderTrackingListener).navigate(
                EmergencyActivity::class.java,
                payload,
                ScreenTransition.FADE
            )
        }
    }
}
