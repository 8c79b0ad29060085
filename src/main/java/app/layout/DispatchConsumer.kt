/*
 * Routes each accept call to one of many actions chosen by the fixed integer kind, casting the
 * stored target and the incoming value to the types that branch expects. Kinds 3 and 4 work as a
 * pair: kind 3 wraps a non-null holder in a new kind 4 instance and passes it to whenConnected,
 * and that instance later hands the holder to the DataReceiver it is given. Other branches toggle
 * controls, save settings, add analytics properties, open activities or update presenters and
 * sessions.
 */
package app.layout

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.account.AccountEditPresenter
import app.account.ui.LocationListener
import app.api.ProfileUpdateResult
import app.diagnostics.HashCodeIndex
import app.dispatch.ChildController
import app.dispatch.DataReceiver
import app.dns4.PaymentFlowController
import app.driver.ui2.BaseProgressActivity
import app.driver.ui2.CallbackDispatcher
import app.driver.ui2.MainShowDriversButton
import app.driver.ui2.MainShowHeatmapButton
import app.driver.ui2.PaymentDetailsArrowButton
import app.driver.ui2.RecentOrderArrow
import app.driver.ui2.TrafficButton
import app.map.widgets.TrafficToggleView as TrafficButtonView
import app.map.MarkerOverlay
import app.map.Overlay
import app.message.Point2
import app.navigation5.ActivityNavigator
import app.onboarding.DriverOnboardingStep
import tp.PixAccountPresenter
import app.session5.AuthSession
import app.support.CountryCode
import app.ui.events.AccountFormEvent
import app.ui.events.AccountInfoEvent
import app.ui.events.DniFormEvent
import app.ui.events.LinkKey
import app.ui3.DataHolder
import app.ui5.UiSupport
import app.ui6.MapCameraPresenter
import messages.FieldError as VerificationError
import app.version.LogLevel
import account.edit.AccountEditPresenter as RegistrationAccountEditPresenter
import analytics2.EventBuilder
import analytics2.EventTracker
import analytics2.TriggerMode
import com.lanviren.taxi.android.presentation.view.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity
import com.lanviren.taxi.driver.view.DriverMainActivity
import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity
import com.lanviren.taxi.driver.view.DriverScreenOverlayActivity
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity
import java.util.function.Consumer
import messaging.SendException
import messaging.SendItem
import presentation.ScreenTransition
import ui.ListPageCallbackHandler

/**
 * The kind is fixed at construction and selects the branch; any kind outside 0 to 28, negatives
 * included, reaches the else branch, which requires a PixAccountPresenter target.
 */
class DispatchConsumer(
    private val target: Any?,
    private val kind: Int
) : Consumer<Any?> {

    /**
     * No branch checks types before casting, so a target or value of the wrong type throws
     * ClassCastException; a few branches cast the value only to check its type and then ignore it.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val self = target as ListComposeNode
                // The Int value is not used; the node's own state is reapplied.
                value as Int
                self.applyState(self.state)
            }

            1 -> {
                val self = target as LinkKey
                UiSupport.openUrl(value as NotificationDetailsActivity, self.payload as String)
            }

            2 -> {
                val self = target as HashCodeIndex
                self.entriesByHash.remove(value as Int)
            }

            3 -> {
                target as BaseProgressActivity
                // A null holder does nothing; otherwise the holder is wrapped as a kind 4 instance
                // so that it reaches a receiver through whenConnected.
                val holder = value as DataHolder?
                if (holder != null) {
                    target.whenConnected(DispatchConsumer(holder, 4))
                }
            }

            4 -> {
                // Roles are reversed from kind 3: the target is the holder and the value is the
                // receiver that gets it.
                target as DataHolder
                (value as DataReceiver).receive(target)
            }

            5 -> {
                target as DriverMainActivity
                val sideMenu = target.sideMenu
                val drawerLayout = sideMenu.drawerLayout
                val menuDrawer = sideMenu.drawer
                if (drawerLayout.isDrawerOpen(menuDrawer)) {
                    drawerLayout.closeDrawer(menuDrawer)
                } else {
                    drawerLayout.openDrawer(menuDrawer)
                }
            }

            // Kinds 6 to 11 ignore the value and only toggle the target control.
            6 -> (target as app.driver.ui2.MainShowDriversButton).toggle()
            7 -> (target as app.driver.ui2.MainShowHeatmapButton).toggle()
            8 -> (target as app.driver.ui2.TrafficButton).toggle()
            9 -> (target as TrafficButtonView).toggle()
            10 -> (target as app.driver.ui2.PaymentDetailsArrowButton).toggle()
            11 -> (target as app.driver.ui2.RecentOrderArrow).toggle()
            12 -> {
                target as DriverScreenOverlayActivity
                val isEnabled = value as Boolean
                // Mode 0 is private mode; the choice is saved with apply before any permission
                // check, so it is kept even if the user then refuses the overlay permission.
                val prefs = target.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0)
                prefs.edit().putBoolean("DRIVER_BUBBLE_ENABLED", isEnabled).apply()

                if (isEnabled) {
                    EventTracker.sendEventVersion2_0("Bubble_Enable")
                } else {
                    EventTracker.sendEventVersion2_0("Bubble_Disable")
                }
                // The settings screen opens only when enabling and overlay drawing is not yet
                // allowed; disabling never opens it.
                if (isEnabled && !Settings.canDrawOverlays(target)) {
                    val permissionIntent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + target.packageName)
                    )
                    permissionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    target.startActivity(permissionIntent)
                    EventTracker.sendEventVersion2_0("Bubble_PermissionRequested")
                }
                // Runs on every path, so the bubble follows the saved setting whether or not a
                // permission screen was opened.
                target.refreshBubbleVisibility()
            }

            13 -> {
                target as DriverSyncTimeActivity
                target.startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
            }

            14 -> {
                target as ListPageCallbackHandler
                target.invoke(value)
            }

            15 -> {
                target as CallbackDispatcher
                target.invoke(value)
            }

            16 -> {
                target as SendException
                (value as SendItem).onError(target)
            }

            17 -> {
                target as DriverOnboardingStep
                val requestCode = value as Int
                // The trace is logged with the same request code and animation that the navigation
                // then uses.
                target.logTrace("showDocumentsPage", requestCode, target.owner.enterAnim)
                val uiManager = target.navigator() as ActivityNavigator
                uiManager.navigate(
                    DocumentsActivity::class.java,
                    requestCode,
                    target.owner.enterAnim
                )
            }

            18 -> {
                target as DriverOnboardingStep
                val requestCode = value as Int
                target.logTrace("showRegistrationCompletePage", requestCode, target.owner.enterAnim)
                val uiManager = target.navigator() as ActivityNavigator
                uiManager.navigate(
                    DriverRegistrationCompletedActivity::class.java,
                    requestCode,
                    target.owner.enterAnim
                )
            }

            // Same as kinds 17 and 18 but for the vehicle info screen, and without logging a trace
            // first.
            19 -> {
                target as DriverOnboardingStep
                val requestCode = value as Int
                val uiManager = target.navigator() as ActivityNavigator
                uiManager.navigate(
                    DriverVehicleInfoActivity::class.java,
                    requestCode,
                    target.owner.enterAnim
                )
            }

            20 -> {
                // Kinds 20 to 22 add one string property, the target's toString, to the event
                // builder passed as the value.
                target as VerificationError
                (value as EventBuilder).putProperty(
                    "verification_error_local",
                    target.toString()
                )
            }

            21 -> {
                target as TriggerMode
                (value as EventBuilder).putProperty("sos_call_way", target.toString())
            }

            22 -> {
                target as ProfileUpdateResult?
                val builder = value as EventBuilder
                // A null result adds no backend_error property, leaving the builder unchanged.
                if (target != null) {
                    builder.putProperty("backend_error", target.toString())
                }
            }

            23 -> {
                target as PaymentFlowController
                val requestCode = value as Int
                val controller = target.controller as LocationListener
                // With no queued, active or closing children the sum is 0 and the page comes in
                // from the bottom; with one active child the sum is 1 and it slides right to left.
                val transition = if (
                    target.queuedChildren.size + target.activeChildren.size + target.closingChildren.size == 0
                ) {
                    ScreenTransition.FROM_BOTTOM
                } else {
                    ScreenTransition.RIGHT_TO_LEFT
                }
                // The log line records the same call, request code and transition that the
                // navigation below uses.
                controller.logger.log(
                    LogLevel.TRACE,
                    null,
                    ChildController.formatCall("ChildManager", "show3DSecurePage", requestCode, transition)
                )
                val navigator = controller.screen.view as ActivityNavigator
                navigator.navigate(Card3DSecureActivity::class.java, requestCode, transition)
            }

            24 -> {
                target as MapCameraPresenter
                @Suppress("UNCHECKED_CAST")
                val mapOverlays = target.left as MutableSet<Any?>
                val overlay = value as Overlay
                mapOverlays.remove(overlay)
                // The overlay leaves the set even when right is null; onUnbind runs only when
                // right exists.
                target.right?.let { overlay.onUnbind(it) }
            }

            25 -> {
                target as MarkerOverlay
                // Point updates need no work here.
                value as Point2
            }

            26 -> {
                target as AccountEditPresenter
                val code = value as CountryCode
                // Identity, not equality, is compared: the same instance again sends nothing,
                // while an equal but distinct instance replaces the code and sends the event.
                if (target.phoneCode !== code) {
                    target.phoneCode = code
                    target.sendEventWithData(AccountInfoEvent.SET_PHONE_CODE, code)
                }
            }

            27 -> {
                // Works like kind 26 on the registration presenter, but sends an AccountFormEvent.
                target as RegistrationAccountEditPresenter
                val code = value as CountryCode
                if (target.phoneCode !== code) {
                    target.phoneCode = code
                    target.sendEventWithData(AccountFormEvent.SET_PHONE_CODE, code)
                }
            }

            28 -> {
                target as AuthSession
                @Suppress("UNCHECKED_CAST")
                val initializers = value as MutableList<Any?>
                // The list is stored by reference and then extended, so the caller's list also
                // gains DEFAULT_INITIALIZER, and a list that already has it gets a second copy.
                target.initializers = initializers
                initializers.add(AuthSession.DEFAULT_INITIALIZER)
                // start runs only if isReady returns true after both the list and the flag are
                // set; otherwise this call starts nothing.
                target.initializersLoaded = true
                if (target.isReady()) target.start()
            }

            else -> {
                // Reached by every kind not matched above; works like kind 26 but sends a
                // DniFormEvent.
                target as PixAccountPresenter
                val code = value as CountryCode
                if (target.phoneCode !== code) {
                    target.phoneCode = code
                    target.sendEventWithData(DniFormEvent.SET_PHONE_CODE, code)
                }
            }
        }
    }
}
