/*
 * Sends navigation requests to activities and brings each newly ready activity in line with the
 * current app state. onActivityReady records the activity, adds it to queued at most once, replays
 * and clears the pending navigations, and publishes the activity on events. It then sets the
 * keep-screen-on flag from resumed, shows or hides the no-internet bar, and tracks orientation
 * changes. openAppSettings and goBack act only while queued is non-empty.
 */
package app.navigation5

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.provider.Settings
import android.view.WindowManager
import app.bottomsheet.BaseActivity
import app.driver.OrderTrackingListener
import app.ui5.startActivitySafely
import analytics2.EventTracker
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity
import com.lanviren.taxi.android.presentation.view.flocash.PaymentAccountDetailsActivity
import com.lanviren.taxi.android.presentation.view.listpage.ListPageActivity
import com.lanviren.taxi.driver.samtaxisaudi.R
import host.ActivityHost
import app.hostcontrol.HostController as BaseActivityNavigator
import presentation.ScreenTransition
import java.util.Optional

open class ActivityNavigator :
    BaseActivityNavigator(),
    OrderTrackingListener,
    ActivityHost {

  /**
   * Starts at 0, which is neither portrait nor landscape, so the first ready activity in either
   * orientation counts as a change.
   */
  @JvmField
  var lastOrientation = 0

  override fun onActivityReady(activity: Activity) {
    this.activity = activity
    queued.run {
      // Taken before the add, so updateQueueState runs only when the queue moves between empty and
      // non-empty, such as when the first activity arrives.
      val wasEmpty = isEmpty()
      if (!contains(activity)) {
        add(activity)
      }
      pending.run {
        // Requests that were held back are replayed against the ready activity, then cleared so
        // that none of them runs twice.
        for (pendingNavigation in this) {
          pendingNavigation.run { navigate(activityClass, controllerId, transition) }
        }
        clear()
      }
      if (wasEmpty != isEmpty()) {
        updateQueueState()
      }
    }
    events.onNext(Optional.of(activity))
    // Set again for each ready activity because the flag lives on one window, not on the app.
    if (resumed) {
      activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    } else {
      activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
    if (activity is BaseActivity) {
      val message = messageHandler
      // The message parts are cast to the bar's text, optional text and two optional actions, and
      // a part of another type throws ClassCastException.
      if (message != null) {
        activity.showNoInternetBar(message.a as String, message.b as String?, message.c as Runnable?, message.d as Runnable?)
      } else {
        activity.noInternetBarHolder.value.bar.hide()
      }
    }
    // region Analytics [Driver_OrientationSwitch_Portrait, Driver_OrientationSwitch_Landscape]
    val newOrientation = activity.resources.configuration.orientation
    if (lastOrientation != newOrientation) {
      lastOrientation = newOrientation
      // Any other value still updates lastOrientation but sends no event.
      when (newOrientation) {
        Configuration.ORIENTATION_PORTRAIT -> {
          EventTracker.sendEvent("Driver_OrientationSwitch_Portrait")
        }
        Configuration.ORIENTATION_LANDSCAPE -> {
          EventTracker.sendEvent("Driver_OrientationSwitch_Landscape")
        }
      }
    }
    // endregion
  }

  fun openAppSettings() {
    queued.run {
      // The package name and the launch both need an activity on screen.
      if (isNotEmpty()) {
        val intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                Uri.fromParts("package", activity.packageName, null))
        activity.startActivitySafely(intent, R.string.General_Toast_FailedOpenAppSettings)
      }
    }
  }

  /** Leaves the current screen as the back key does, when an activity is on screen. */
  fun goBack() {
    if (queued.isNotEmpty()) {
      activity.onBackPressed()
    }
  }

  override fun openListPage(controllerId: Int, enterAnim: ScreenTransition) {
    navigate(ListPageActivity::class.java, controllerId, enterAnim)
  }

  override fun openPaymentAccountDetails(controllerId: Int) {
    navigate(PaymentAccountDetailsActivity::class.java, controllerId, ScreenTransition.FROM_BOTTOM)
  }

  override fun openSignInStatus(controllerId: Int, enterAnim: ScreenTransition) {
    navigate(SignInStatusActivity::class.java, controllerId, enterAnim)
  }
}
