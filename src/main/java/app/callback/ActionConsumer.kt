/*
 * Runs one of several fixed callbacks on whatever value it is handed, so one Consumer class can
 * stand in for many small handlers, such as those passed to Optional.ifPresent. The index set at
 * construction picks the branch, and accept casts the value to the type that branch expects before
 * calling into it. The branches open system settings screens, close controllers, finish 3-D Secure
 * flows, or start the contact picker or the card scanner. A value of the wrong type for its index
 * fails with a ClassCastException.
 */
package app.callback

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.lanviren.taxi.android.presentation.view.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.creditcards.AddCreditCardActivity
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity

import java.util.Optional
import java.util.function.Consumer

import analytics2.EventTracker
import app.phone.CardFormView as CardEntryView
import app.cardscan.CardScanArgs
import app.cardscan.CardScanConfiguration
import app.cardscan.CardScanLauncher
// A screen that closes is any controller: LocationListener holds close() (its finish2).
import app.account.ui.LocationListener as ClosableView
import app.account.ui.LocationListener
import app.permissions.LocationPolicyScreen as LocationServicesView
import app.account.ui.LocationListener as ScreenController
import app.payment.threeds.ThreeDSecureContract as Card3DSecureView
import app.splash.SplashPresenter
import app.order3.OrderCallbacks as SyncTimeView
import app.threeds.Card3DSecurePresenter
import recipient.ContactsScreen as RecipientSearchView
import app.ui5.UiSupport

// The index selects the action performed on the consumed value.
class ActionConsumer(val index: Int) : Consumer<Any?> {
    override fun accept(t: Any?) {
        when (index) {
            0 -> {
                val screen = t as LocationServicesView
                UiSupport.startActivitySafely(
                    screen as DriverTurnOnLocationServicesActivity,
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    R.string.General_LocationServices_Toast_FailedOpenSettings
                )
            }
            // Indexes 1, 5 and 6 all do the same thing: they close the controller.
            1 -> (t as ClosableView as ScreenController).close()
            // The activity stopped: the controller lets its view go.
            2 -> (t as LocationListener).setView(null)
            3 -> (t as SplashPresenter).apply {
                markStep("allowLaunch")
                launchGate.open()
            }
            4 -> (t as Card3DSecurePresenter).apply {
                // The flag makes repeated success signals harmless: only the first one marks
                // success, logs the event and finishes, and later ones do nothing.
                if (!isFinished) {
                    succeeded = true
                    EventTracker.track("Card_3dSecure_Success")
                    finish()
                }
            }
            5 -> (t as ClosableView as ScreenController).close()
            6 -> (t as ClosableView as ScreenController).close()
            7 -> (t as u40.c_2).a()
            // Indexes 8 and 9 end the 3-D Secure screen the same way and differ only in the flag
            // passed to complete.
            8 -> (t as Card3DSecureView as Card3DSecureActivity).complete(true)
            9 -> (t as Card3DSecureView as Card3DSecureActivity).complete(false)
            10 -> {
                val activity = t as RecipientSearchView as DriverRecipientSearchActivity
                // If no app on the device handles ACTION_PICK, launch throws
                // ActivityNotFoundException; that case is only logged, so nothing opens and no
                // error reaches the user.
                try {
                    val intent = Intent(Intent.ACTION_PICK).apply {
                        // The directory type is the phone-number kind of contact data, so the
                        // picker lists numbers rather than whole contacts.
                        setDataAndType(
                            Uri.parse("content://contacts"),
                            "vnd.android.cursor.dir/phone_v2"
                        )
                    }
                    activity.pickContactLauncher.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    activity.logger.warn("Activity not found for pick contact action.", e)
                }
            }
            // Passes an empty Optional rather than null to onNext, so "no value" still arrives as
            // an ordinary item.
            11 -> (t as t50.o_2<Any>).onNext(Optional.empty<Any>())
            12 -> {
                val cardScanner = (t as CardEntryView as AddCreditCardActivity)
                    .presenterHolder
                    .value as CardScanLauncher
                val configuration = CardScanConfiguration(null)
                // A launcher that was never set fails with the same exception a lateinit property
                // would throw, rather than with a null pointer error.
                val launcher = cardScanner.launcher
                    ?: throw UninitializedPropertyAccessException("lateinit property launcher has not been initialized")
                launcher.a(CardScanArgs(configuration))
            }
            13 -> t as Boolean?
            else -> {
                // Any index not matched above, including negatives and values past 13, opens the
                // system date settings, with the activity serving as the Context.
                val context: Context = t as SyncTimeView as DriverSyncTimeActivity
                context.startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
            }
        }
    }
}
