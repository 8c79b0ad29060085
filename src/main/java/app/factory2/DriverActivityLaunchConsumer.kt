/*
 * Maps a fixed case number to one navigation step, mostly toward driver screens. Each accept call
 * casts its value to Int and passes it, unchanged, to the host's navigator. Most cases call
 * navigate with a screen class and transition chosen by caseId; a few call openListPage or
 * openPaymentAccountDetails instead. The navigator is fetched from the host and cast to
 * OrderTrackingListener on every call. Cases 0 to 28 are explicit, and every other number opens
 * DriverCreditInfoActivity with FROM_BOTTOM, exactly as case 27 does.
 */
package app.factory2

import app.controller.ControllerFactory as ActivityHost
import app.driver.OrderTrackingListener
import com.lanviren.taxi.android.presentation.view.AboutFeatureActivity
import com.lanviren.taxi.android.presentation.view.EmergencyActivity
import com.lanviren.taxi.android.presentation.view.RateTripActivity
import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity
import com.lanviren.taxi.driver.view.DriverBubblePromoActivity
import com.lanviren.taxi.driver.view.DriverEnterAmountActivity
import com.lanviren.taxi.driver.view.DriverLadderActivity
import com.lanviren.taxi.driver.view.DriverPaymentActivity
import com.lanviren.taxi.driver.view.DriverPaymentChangeActivity
import com.lanviren.taxi.driver.view.DriverPreorderOfferActivity
import com.lanviren.taxi.driver.view.DriverRecentJobsActivity
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity
import com.lanviren.taxi.driver.view.DriverReportUnpaidActivity
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity
import com.lanviren.taxi.driver.view.DriverScreenOverlayActivity
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity
import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditActivity
import presentation.ScreenTransition
import java.util.function.Consumer

/**
 * Built like ActivityLaunchConsumer but with its own numbering. For example, caseId 18 here opens
 * EmergencyActivity, while 18 there opens DriverWorkProfileActivity, so a case number only has
 * meaning together with the class it is given to.
 */
class DriverActivityLaunchConsumer(
    private val owner: ActivityHost,
    private val caseId: Int,
) : Consumer<Any?> {

    /**
     * Each call makes one navigation call and keeps no state, so repeated events repeat the
     * navigation.
     */
    override fun accept(value: Any?) {
        // Throws if value is null or not an Int. Example: with caseId 2, accept(5) calls navigate
        // with DriverEnterAmountActivity, payload 5 and FROM_BOTTOM.
        val payload = value as Int
        // A navigator that is not an OrderTrackingListener makes every branch throw
        // ClassCastException.
        when (caseId) {
            0 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverPaymentChangeActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            1 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverReportUnpaidActivity::class.java,
                payload,
                ScreenTransition.FROM_BOTTOM
            )
            2 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverEnterAmountActivity::class.java,
                payload,
                ScreenTransition.FROM_BOTTOM
            )
            3 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverPaymentActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            4 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverRecentOrderActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            5 -> (owner.navigator as OrderTrackingListener).navigate(
                RateTripActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            // Calls openListPage with FROM_BOTTOM; case 21 makes the same call.
            6 -> (owner.navigator as OrderTrackingListener).openListPage(payload, ScreenTransition.FROM_BOTTOM)
            // This is the only case in this class that calls openPaymentAccountDetails. The screen
            // and transition are chosen inside that method from the payload alone.
            7 -> (owner.navigator as OrderTrackingListener).openPaymentAccountDetails(payload)
            // Cases 8, 9, 10, 11 and 16 all make this identical openListPage call with
            // RIGHT_TO_LEFT, so they behave the same here.
            8 -> (owner.navigator as OrderTrackingListener).openListPage(payload, ScreenTransition.RIGHT_TO_LEFT)
            9 -> (owner.navigator as OrderTrackingListener).openListPage(payload, ScreenTransition.RIGHT_TO_LEFT)
            10 -> (owner.navigator as OrderTrackingListener).openListPage(payload, ScreenTransition.RIGHT_TO_LEFT)
            11 -> (owner.navigator as OrderTrackingListener).openListPage(payload, ScreenTransition.RIGHT_TO_LEFT)
            12 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverSyncTimeActivity::class.java,
                payload,
                ScreenTransition.FROM_BOTTOM
            )
            // Opens DriverBackgroundRestrictionsActivity with FROM_BOTTOM, whereas case 10 of
            // ActivityLaunchConsumer opens it with RIGHT_TO_LEFT.
            13 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverBackgroundRestrictionsActivity::class.java,
                payload,
                ScreenTransition.FROM_BOTTOM
            )
            14 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverBubblePromoActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            15 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverRecentJobsActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            16 -> (owner.navigator as OrderTrackingListener).openListPage(payload, ScreenTransition.RIGHT_TO_LEFT)
            17 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverScreenOverlayActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            // Uses the same screen and transition as the else branch of ActivityLaunchConsumer.
            18 -> (owner.navigator as OrderTrackingListener).navigate(
                EmergencyActivity::class.java,
                payload,
                ScreenTransition.FADE
            )
            // Opens DriverPreorderOfferActivity with FROM_BOTTOM, whereas case 13 of
            // ActivityLaunchConsumer opens it with RIGHT_TO_LEFT.
            19 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverPreorderOfferActivity::class.java,
                payload,
                ScreenTransition.FROM_BOTTOM
            )
            20 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverScheduledJobsActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            21 -> (owner.navigator as OrderTrackingListener).openListPage(payload, ScreenTransition.FROM_BOTTOM)
            22 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverSendCreditActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            // Cases 23 and 27 both open DriverCreditInfoActivity: 23 with RIGHT_TO_LEFT and 27
            // with FROM_BOTTOM.
            23 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverCreditInfoActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            // FADE appears in this class only here and in case 18.
            24 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverWorkingRadiusActivity::class.java,
                payload,
                ScreenTransition.FADE
            )
            25 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverLadderActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            26 -> (owner.navigator as OrderTrackingListener).navigate(
                AboutFeatureActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            // This case matches the else branch exactly, so an out-of-range caseId behaves like
            // 27.
            27 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverCreditInfoActivity::class.java,
                payload,
                ScreenTransition.FROM_BOTTOM
            )
            // This is the last explicit case; any caseId outside 0 to 28 falls through to the else
            // branch below.
            28 -> (owner.navigator as OrderTrackingListener).navigate(
                DriverRecipientSearchActivity::class.java,
                payload,
                ScreenTransition.RIGHT_TO_LEFT
            )
            else -> (owner.navigator as OrderTrackingListener).navigate(
                DriverCreditInfoActivity::class.java,
                payload,
                ScreenTransition.FROM_BOTTOM
            )
        }
    }
}
