/*
 * Runs one of many deferred actions, picked by kind, on target cast to the type that kind expects,
 * so one Runnable class serves every case. The caller must pair each kind with a matching target,
 * because a mismatch fails with ClassCastException only when run executes. Any kind outside 0 to
 * 28, negative ones included, takes the else branch and rebinds a RecyclerHolder. The class keeps
 * no state of its own, and several kinds clear a field on target after acting so that running
 * again does not repeat the action.
 */
package app.dispatch

import android.animation.ValueAnimator
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.v0
import androidx.lifecycle.Lifecycle
import animation.AnimationListener
import browser.BrowserController
import callbacks.ResultCallback
import camera.BarAnimatorUpdateListener
import app.camera.BarHolder
import collections.PreferenceQueue as PreferenceWriter
import com.appsflyer.AFLogger
import dispatch.DeferredRunnable
import requestqueue.RequestDispatcher
import app.driver.ui.DriverOnTheWayController
import app.driver.ui.MainMenuPresenter
import app.driver.ui.TripDetailsController
import app.driver.ui.WaitingCountdownController
import app.flow.BannerHolder
import app.flow.ScreenModel
import images.ImageLoadTask
import app.text.MessageFormatter
import app.driver.offer.BaseOrderPresenter
import app.driver.offer.IncomingOfferPresenter
import app.driver.offer.OfferSeeLaterPresenter
import presentation.ScreenTransition
import presenters.PresenterOwner
import io.reactivex.rxjava3.core.CompletableEmitter
import recycler.RecyclerHolder
import recycler.ScrollHolder
import app.rx.DismissEvent
import java.util.ArrayDeque

class TaskRunner2(
    val target: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as CompletableEmitter).onComplete()
            1 -> {
                val controller = target as SmsCodeOnLoginController
                // Asks again for a code using the phone number already stored on the controller.
                controller.requestCode(controller.phoneNumber)
            }
            2 -> {
                val holder = target as RetryState
                // A fresh SendCodeState is built on every run, so no state object is shared
                // between retries.
                holder.controller.setState(SendCodeState(holder.controller))
            }
            3 -> {
                val holder = target as DisposableTask
                val listener = holder.googleSignInListener
                if (listener != null) {
                    if (listener != null) {
                        listener.release()
                        holder.googleSignInListener = null
                    }
                    // finish is reached only when a listener was present; with no listener the run
                    // does nothing.
                    holder.finish()
                }
            }
            4 -> (target as InitializeAppStep).owner.continueFlow()
            5 -> {
                val step = target as RequestPermissionsStep
                // The index moves past the permission just handled before the check; with three
                // permissions, the run that raises it to 3 completes the step instead of asking
                // again.
                step.index++
                if (step.index >= step.permissions.size) {
                    step.complete()
                } else {
                    step.requestNextPermission()
                }
            }
            6 ->  {
                val host =target as WaitLocationForSignUpStep
                // The direction is set before either branch, so the next screen uses LEFT_TO_RIGHT
                // whichever way the chain goes.
                host.owner.layoutDirection = ScreenTransition.LEFT_TO_RIGHT
                val tracker = host.owner.demoStep
                val signIn = host.owner.stepChain
                // Without a location fix the sign-up chain is not reset; it just moves on.
                if (host.settings.lastUser == null) {
                    host.owner.stepChain.proceed()
                } else {
                    // The chain resets the demo step, then goes on.
                    signIn.resetting = true
                    tracker.reset()
                    // resetting is raised before the demo step resets and endReset(true) follows
                    // it, so the reset happens inside that window.
                    signIn.endReset(true)
                }
            }
            7 ->{
                val fragment = target as androidx.fragment.app.z_2
                val stateManager = fragment.savedStateController
                val savedInstanceState = fragment.d
                stateManager.performRestore(savedInstanceState)
                fragment.d = null
            }
            8 -> {
                val iterator = (target as v0).n.iterator()
                if (iterator.hasNext()) {
                    throw iterator.next()
                }
            }
            9 -> {
                val owner = target as androidx.lifecycle.v0
                val activityLifecycle = owner.f
                if (owner.b == 0){
                    owner.c = true
                    activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            10 -> (target as TripDetailsController).refresh()
            11 -> (target as DriverOnTheWayController).updateState()
            12 -> (target as WaitingCountdownController).K1()
            13 -> (target as app.driver.ui.StatusPanel).H1()
            // Emits DismissEvent on the click subject so its subscribers receive a dismiss.
            14 -> (target as MainMenuPresenter).clickSubject.onNext(DismissEvent)
            15 -> ((target as BannerHolder).model as ScreenModel).progressView.setError(null)
            16 -> (target as BrowserController).reload()
            17 -> AFLogger.a(target as Function1<Any?, Nothing>)
            18 -> with(target as PreferenceWriter) {
                // The queue's lock is held while it is joined, so the saved string is one snapshot
                // with respect to other code that locks the same queue.
                synchronized(queue as ArrayDeque<*>) {
                    val sb = StringBuilder()
                    (preferences as SharedPreferences).edit()
                        .putString(key as String, sb.apply { (queue as ArrayDeque<String>).forEach { append(it); append(separator as String) } }.toString())
                        .commit()
                }
            }
            19 -> {
                val handle = target as com.google.firebase.messaging.f0_2
                Log.w("FirebaseMessaging", "Service took too long to process intent: ${handle.a.getAction()} finishing.")
                handle.b.trySetResult(null)
            }
            20 -> {
                val holder = target as ImageLoadTask
                val callback = holder.callback as ResultCallback?
                if (callback != null) {
                    // The callback is cleared after success, so a second run finds null and does
                    // not call it again.
                    callback.onSuccess(null)
                    holder.callback = null
                }
            }
            21 -> (target as PresenterOwner).detachPresenter()
            22 -> {
                val manager = target as BarHolder
                manager.bar.visibility = View.VISIBLE
                val view = manager.bar
                // If the bar has not been laid out yet its height reads 0, and only the bottom
                // margin offsets it.
                var height: Int = view.height
                val `object` = view.layoutParams
                if (`object` != null && `object` is ViewGroup.MarginLayoutParams) {
                    val marginParams: ViewGroup.MarginLayoutParams = `object`
                    height += marginParams.bottomMargin
                }
                // The bar starts below its place by height plus bottom margin; with height 120 and
                // margin 16 it starts at 136, and the animator runs from 136 down to 0.
                view.translationY = height.toFloat()
                val valueAnimator = ValueAnimator()
                valueAnimator.setIntValues(height, 0)
                valueAnimator.interpolator = BarHolder.INTERPOLATOR
                valueAnimator.duration = manager.animationDuration
                valueAnimator.addListener(AnimationListener(manager, 1))
                valueAnimator.addUpdateListener(BarAnimatorUpdateListener(manager, 0))
                valueAnimator.start()
            }
            23 -> (target as BaseOrderPresenter).refreshOrder()
            24 -> with(target as IncomingOfferPresenter) {
                scheduledUpdate = null
                resetOfferView()
            }
            25 -> (target as OfferSeeLaterPresenter).resetOfferView()
            26 -> {
                val n = target as DeferredRunnable
                val runnable: Runnable? = n.action
                // A null action is skipped; the action is cleared once run returns, so it runs at
                // most once per assignment.
                runnable?.run()
                n.action = null
            }
            27 -> RequestDispatcher.dispatch(target as RequestDispatcher)
            28 -> synchronized((target as ScrollHolder).lock) {
                // Under the lock the pending task is cleared and any pending image is taken out
                // before submit, so a later run cannot submit the same image again.
                target.pendingTask = null
                val imageData = target.pendingImage
                if (imageData != null) {
                    target.pendingImage = null
                    target.submit(imageData)
                }
            }
            else -> (target as RecyclerHolder).rebind()
        }
    }
}
