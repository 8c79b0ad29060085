/*
 * Drives the offer bubble drawn over other apps while the driver app is hidden. onHide builds an
 * OfferBubbleManager, registers a foreground callback and subscribes to session state (which
 * updates isOnline) and to two offer streams (which go to handleJob). onShow hides the bubble and
 * releases all of it. showBubble is the single gate: it shows the bubble only when the driver is
 * online, the app is not in the foreground and drawing is allowed, and otherwise hides it.
 * OfferBubbleManager.shown is static state that stops a second bubble view from being built.
 */
package app.bubble2

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import app.api.DriverStatus
import app.bubble2.BubbleAction
import app.bubble.BubbleDelegateSupplier
import app.bubble.BubbleView
import app.bubble.OfferBubbleManager
import app.driver.DriverSessionController
import app.order.OfferBooking
import app.session3.LocationProcessor
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import logging.ConsoleLogger
import presentation.ChangeListener

class BubbleManager(private val context: DriverApp) : ChangeListener {
    /**
     * Set by ForegroundCallback of any kind other than 0, which calls showBubble only when the
     * value changes.
     */
    var isForeground = false
    val logger = ConsoleLogger.forClass(BubbleManager::class.java)
    /**
     * True when the last session status is one of BUBBLE_STATUSES.
     */
    var isOnline = false
    @JvmField val disposables = u40.b_2(0)
    @JvmField var bubbleManager: OfferBubbleManager? = null
    private val foregroundListener = ForegroundCallback(this, 1)
    /**
     * The last booking passed to handleJob. It is set only when canDrawBubble allows drawing.
     */
    @JvmField var currentJob: OfferBooking? = null
    @JvmField var driverSession: DriverSessionController? = null

    override fun onShow(processor: LocationProcessor) {
        processor.registeredObservers.remove(foregroundListener)
        // The bubble is hidden before the reference is cleared, since afterwards this class has no
        // handle left to hide it with.
        bubbleManager?.hideBubble()
        bubbleManager = null
        driverSession = null
        disposables.e()
    }

    /**
     * Builds a bubble manager for this processor with three BubbleAction callbacks bound to this
     * object: kind 1 for hideTimer, kind 0 for updateTimer and kind 2 for expiryTimer.
     */
    private fun LocationProcessor.createBubbleManager(context: DriverApp): OfferBubbleManager? {
        return OfferBubbleManager(context, this).apply {
            hideTimer = BubbleAction(this@BubbleManager, 1)
            updateTimer = BubbleAction(this@BubbleManager, 0)
            expiryTimer = BubbleAction(this@BubbleManager, 2)
        }
    }

    override fun onHide(processor: LocationProcessor) {
        val engine = processor.serviceActor
        // A fresh OfferBubbleManager is built on each hide, and onShow sets it back to null.
        val bubbleManager = processor.createBubbleManager(context)
        this.bubbleManager = bubbleManager
        processor.addListener(foregroundListener)
        val acceptor = engine.orderPublisher.get()
        val onError = y40.e_2.f
        val p1 = b50.j_2(BubbleEventConsumer(this, 1), onError)
        // Session statuses go to BubbleEventConsumer kind 1, which updates isOnline and then calls
        // showBubble.
        engine.sessionStateSubject.rx().d(p1)
        val d1 = b50.j_2(BubbleErrorConsumer(this, 1), onError)
        // BubbleErrorConsumer kind 1 takes its handleJob branch, so each booking from observe()
        // goes to handleJob.
        acceptor.observe().d(d1)
        val d2 = b50.j_2(BubbleEventConsumer(this, 2), onError)
        // Values from the offer state subject also reach handleJob, through BubbleEventConsumer's
        // default branch.
        acceptor.state.store.stateSubject.d(d2)
        disposables.d(p1, d1, d2)
        driverSession = engine
    }

    fun showBubble() {
        // All three conditions must hold. For example, an online driver with overlay permission
        // still gets no bubble while isForeground is true.
        if (isOnline && !isForeground && canDrawBubble()) {
            bubbleManager?.also { manager ->
                if (!OfferBubbleManager.shown) {
                    OfferBubbleManager.shown = true
                    var bubbleContext: Context = manager.context
                    // Apply the app's default night mode to the bubble context
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                        // MODE_NIGHT_NO and MODE_NIGHT_YES force light or dark. Any other mode
                        // keeps the context's current night bits, so the comparison below finds no
                        // difference and the context stays unchanged.
                        val uiMode = when (AppCompatDelegate.getDefaultNightMode()) {
                            AppCompatDelegate.MODE_NIGHT_NO -> Configuration.UI_MODE_NIGHT_NO
                            AppCompatDelegate.MODE_NIGHT_YES -> Configuration.UI_MODE_NIGHT_YES
                            else -> bubbleContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                        }
                        if (bubbleContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != uiMode) {
                            val old = bubbleContext.resources.configuration
                            val new = Configuration(old)
                            // Only the night bits are replaced. For example, a current uiMode of
                            // 0x21 (night yes, normal type) with a target of UI_MODE_NIGHT_NO
                            // (0x10) becomes 0x01 | 0x10 = 0x11.
                            new.uiMode = uiMode or (new.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
                            bubbleContext = bubbleContext.createConfigurationContext(new)
                        }
                    }
                    BubbleView(bubbleContext).apply {
                        // Touch, gesture and both animator callbacks delegate back to the manager
                        // with kinds 9 to 12.
                        touchListener = BubbleDelegateSupplier(manager, 9)
                        gestureListener = BubbleDelegateSupplier(manager, 10)
                    }.also { bubbleView ->
                        bubbleView.bubbleController.primaryAnimator = BubbleDelegateSupplier(manager, 11)
                        bubbleView.bubbleController.secondaryAnimator = BubbleDelegateSupplier(manager, 12)
                        manager.bubbleView = bubbleView

                        bubbleView.show()
                    }
                }
            }
        } else {
            // Any failed condition hides an existing bubble, for example when the driver goes
            // offline or the app comes to the foreground.
            bubbleManager?.hideBubble()
        }
    }

    /**
     * Both the system overlay permission and the DRIVER_BUBBLE_ENABLED preference (default false)
     * are required.
     */
    private fun canDrawBubble(): Boolean {
        return Settings.canDrawOverlays(context)
                && context.getSharedPreferences(
            "DRIVER_BUBBLE_SHARED_PREFERENCES_NAME",
            Context.MODE_PRIVATE
        ).getBoolean(
            "DRIVER_BUBBLE_ENABLED", false
        )
    }

    /**
     * Starting the activity from the application context requires FLAG_ACTIVITY_NEW_TASK.
     */
    fun launchApp() {
        context.startActivity(
            Intent(context, DriverLauncherActivity::class.java)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    companion object {
        /**
         * Any status outside this set makes isOnline false.
         */
        val BUBBLE_STATUSES = setOf(DriverStatus.ONLINE, DriverStatus.BUSY, DriverStatus.BUSY_AVAILABLE_FOR_JOB)

        /**
         * Records the booking and then either opens the app or shows the booking in the bubble.
         * The app is launched only when the booking has no start time, no driver offer and no
         * cancel request, and a bubble is already shown; every other booking goes to showOffer.
         * isOnline and isForeground are not checked here. Without drawing rights the bubble is
         * hidden and currentJob stays unchanged.
         */
        fun handleJob(g: BubbleManager, e: OfferBooking) {
            if (g.canDrawBubble()) {
                g.currentJob = e
                if (e.getStartTimeOrNull() == null && e.driverOffer == null && OfferBubbleManager.shown && !e.hasCancelRequest)
                    g.launchApp()
                else g.bubbleManager?.showOffer(e)
            } else {
                g.bubbleManager?.hideBubble()
            }
        }
    }
}
