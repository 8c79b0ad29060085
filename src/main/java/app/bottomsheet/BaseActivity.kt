/*
 * Base screen activity that links each Android activity to a controller through its connector.
 * onCreate reads the controller id from the intent and attaches. onStart reports the activity
 * ready to the router's navigator, onStop removes it from the navigator's queue, and onDestroy
 * unregisters the connector from the app graph and drops it. Closing goes through setTransition,
 * which finishes, applies the exit animation and dismisses dialogs, while the overridden finish
 * logs every direct call. Back presses go first to an optional action property, dialogs come from
 * openDialog, and the no-internet bar is built from lazily created holders that need the content
 * layout to exist.
 */
package app.bottomsheet

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.activity.enableEdgeToEdge
import app.base.AppActivity
import app.callback.ActionConsumer
import app.callback3.ConnectorUtils
import app.diagnostics.ActivityPermissionRequester
import app.diagnostics.ServiceLocator
import app.callback3.MultiTypeCallback
import app.camera.BarHolder
import app.format.StringUtils
import app.dialog2.ActionListDialog
import app.dialog2.BaseActionDialog
import app.dialog2.DialogController
import app.dialog2.LayoutInflaterProvider
import app.dispatch.DispatchConsumer
import app.display.DisplayEventComponent
import app.listener.Action as BarAction
import app.listener.ClickHandler
import app.listener.NoInternetBarContext
import logging.ConsoleLogger
import app.logs.LogUtils
import app.memory.MemoryMonitor
import app.memory.formatKilobytes
import app.memory.formatMegabytes
import navigation.ActivityNavigator
import presentation.AnimatedNavigator
import presentation.DialogType
import presentation.ScreenHost
import presentation.ScreenTransition
import presentation.TransitionNavigator
import app.shim.ShimMarker
import app.sidemenu.SideMenuViewImpl
import app.touch.TouchFilter
import app.ui.image.CallbackController
import app.ui.widgets.ActionProperty
import app.ui2.StatusBarStyler
import app.ui2.ViewVisibilityAnimator
import app.ui5.ComponentLocator
import app.version.LogLevel
import com.lanviren.taxi.design.customviews.bottombar.layout.NoInternetBottomBarLayout
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.samtaxisaudi.R
import document.ui.DocumentActionFactory
import java.util.Optional
import java.util.function.Consumer

abstract class BaseActivity : AppActivity(), LayoutInflaterProvider, AnimatedNavigator, TransitionNavigator {
    val logger = ConsoleLogger.forClass(this::class.java)

    val touchFilter = TouchFilter(4)

    /**
     * Dismisses both dialog sources. The plain dialog field is cleared, so a later call skips it.
     * The DialogController's dialog is also dismissed, but that controller is null until onCreate
     * has run, so an earlier call only touches the field.
     */
    fun dismissDialogs() {
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
        val helper = lifecycleHelper
        if (helper != null) {
            helper.dismissDialog()
        }
    }

    /**
     * When non-null, onBackPressed hands every back press to this property instead of the default
     * handling; getBackHandler installs one.
     */
    var actionProperty: ActionProperty? = null
    /**
     * Set from construction until onDestroy sets it to null; after that, callback returns null and
     * whenConnected does nothing.
     */
    var connector: CallbackController? = CallbackController(this)

    /** Asks for the permissions the controllers need while this activity is on screen. */
    val permissionRequester = ActivityPermissionRequester(this)

    /**
     * Forwards only the request code and grant results to the requester, after the platform
     * handling; the permissions array is not passed on.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionRequester.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Built on first use by ComponentFactory index 0, which looks up the layout_holder view and
     * reads useSheet at that moment. It must therefore not be touched before the content view is
     * set and useSheet has its final value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val noInternetBarHolder = lazy(ComponentFactory(this, 0)) as Lazy<NoInternetBarContext>

    /**
     * Holders 1 and 2 wrap the context from holder 0, so building either of them first also builds
     * the context.
     */
    @JvmField val barPresenterHolder = lazy(ComponentFactory(this, 1))

    @JvmField val barHiderHolder = lazy(ComponentFactory(this, 2))

    var dialog: Dialog? = null
    @JvmField var lifecycleHelper: DialogController? = null
    lateinit var sideMenu: SideMenuViewImpl

    /** Set by a screen that has a side menu, before it builds the menu's views. */
    var sideMenuEnabled = false

    /**
     * Runs the callback only when a connector exists and its callback Optional is present; after
     * onDestroy, or with no callback, it silently does nothing.
     */
    fun whenConnected(callback: Consumer<in ScreenHost>) {
        @Suppress("UNCHECKED_CAST")
        ((connector?.getCallback() as Optional<ScreenHost>?) ?: Optional.empty<ScreenHost>())
            .ifPresent(callback)
    }

    /**
     * Unlike whenConnected, this unwraps the Optional with get(), so callers need a present
     * callback; only a missing connector is handled, by logging and returning null.
     */
    val callback: ScreenHost?
        get() {
            val connector = this.connector
            if (connector == null) {
                val message = "Called getCallback on activity without connector. isFinishing = $isFinishing"
                logger.info(message)
                return null
            }
            return connector.getCallback().get() as ScreenHost
        }

    /**
     * True for sheet-style screens; BottomSheetActivity sets it right after BaseActivity.onCreate
     * returns, so code that runs inside onCreate still sees false.
     */
    var useSheet: Boolean = false

    /** Set by a screen once it has chosen its own content layout (OfferActivity, before applying it). */
    var contentConfigured: Boolean = false

    /** The service locator of the processor the screens run on (made when the first screen attaches). */
    val appComponent: ServiceLocator
        get() = DriverApp.from(this).graph.processor!!.appComponent

    /**
     * Reads the theme's windowLightStatusBar and passes its inverse to the status bar styler
     * before the platform onCreate, and an activity already finishing stops there. Otherwise the
     * controller id comes from the intent's controller_id extra, keeping the current id when the
     * extra is missing, and the connector attaches; if attach returns false, setTransition
     * finishes the activity with the default system transition.
     */
    fun onCreateInternal(savedInstanceState: Bundle?) {
        logger.infoArgs("{}.onCreate(savedInstanceState={})", this, savedInstanceState)
        val attributes = obtainStyledAttributes(intArrayOf(android.R.attr.windowLightStatusBar))
        val lightStatusBar = attributes.getBoolean(0, false)
        attributes.recycle()
        StatusBarStyler.setLightStatusBarIcons(this, !lightStatusBar)
        super.onCreate(savedInstanceState)
        if (isFinishing)
            return
        val transition = ScreenTransition.DEFAULT_SYSTEM
        val intent = getIntent()
        // Below API 28, outside ShimMarker activities, a failed read is logged and retried once
        // after 10 ms; a second failure is logged and rethrown, so onCreate fails.
        if (this !is ShimMarker && Build.VERSION.SDK_INT < 28) {
            try {
                val controller = connector!!
                val extras = intent.extras
                if (extras != null) {
                    controller.controllerId = extras.getInt("controller_id", controller.controllerId)
                }
            } catch (e1: Exception) {
                logger.errorThrowable(IllegalStateException("Error on #1 attempt to retrieve controller id from intent.", e1))
                try {
                    Thread.sleep(10L)
                } catch (interrupted: InterruptedException) {
                    // An interrupted wait becomes an unchecked exception instead of leading to the
                    // retry.
                    throw RuntimeException(interrupted)
                }

                try {
                    val controller = connector!!
                    val extras = intent.extras
                    if (extras != null) {
                        controller.controllerId = extras.getInt("controller_id", controller.controllerId)
                    }
                } catch (e2: Exception) {
                    logger.errorThrowable(
                        IllegalStateException("Error on #2 attempt to retrieve controller id from intent.", e2)
                    )
                    throw e2
                }
            }
        } else {
            val controller = connector!!
            val extras = intent.extras
            if (extras != null) {
                controller.controllerId = extras.getInt("controller_id", controller.controllerId)
            }
        }

        if (!connector!!.attach(this, savedInstanceState)) {
            setTransition(transition)
        }
    }

    /**
     * Runs the platform onStop and flushes pending work while a controller is active, then removes
     * this activity from the navigator's queue. With the queue empty, the navigator loses its
     * activity and its events emit an empty Optional; otherwise the last queued activity becomes
     * the ready one and is emitted. A missing router is logged, not thrown.
     */
    fun unregisterFromProcessor() {
        super.onStop()
        if (connector!!.activeController != null) {
            connector!!.flushPending()
        }
        val router = connector!!.router
        if (router != null) {
            val host = router.host
            if (host != null) {
                val navigator = host as ActivityNavigator
                val events = ActivityNavigator.events
                val queue = navigator.queued
                queue.remove(this)
                if (queue.isEmpty()) {
                    navigator.updateQueueState()
                    navigator.activity = null
                    events.onNext(Optional.empty<Activity>())
                } else {
                    // Example: a queue of A, B and this activity becomes A, B after the removal,
                    // so B is made ready and published.
                    val lastActivity = queue.last() as Activity
                    navigator.onActivityReady(lastActivity)
                    navigator.updateQueueState()
                    events.onNext(Optional.of(lastActivity))
                }
            }
        } else {
            val exception = IllegalStateException("Processor is null during onStop call for $this")
            logger.errorThrowable(exception)
        }

    }

    /**
     * A button is added only when both buttonLabel and action are given; if either is null, the
     * bar shows text only. The layout is inflated against the container without attaching it, so
     * it takes that parent's layout params while showBar decides when it appears; onDismissed is
     * passed straight to showBar.
     */
    fun showNoInternetBar(
        message: String,
        buttonLabel: String?,
        action: Runnable?,
        onDismissed: Runnable?
    ) {
        val barAction = if (buttonLabel != null && action != null) {
            BarAction(buttonLabel, action)
        } else {
            null
        }
        // The first call builds the context, so the limits described at noInternetBarHolder apply
        // here.
        val context = this.noInternetBarHolder.value as NoInternetBarContext
        val view = context.container
        val layoutInflater = LayoutInflater.from(view.context)
        val inflated = layoutInflater.inflate(
            R.layout.no_internet_bottom_bar_layout,
            view,
            false
        )
        val layout = inflated as NoInternetBottomBarLayout
        val configured = context.useSheet
        if (configured) {
            com.bumptech.glide.e_2.g(layout, 2, true)
        }
        layout.setText(message)
        val holder = BarHolder(view, layout, false)
        if (barAction != null) {
            val handler = ClickHandler(context, holder, barAction)
            layout.setAction(barAction.actionText, handler)
        }
        val subject = context.subject
        ConnectorUtils.showBar(subject, holder, onDismissed)
    }

    /**
     * Finishes through the platform finish, so this class's finish guard and its logging are
     * skipped. A custom animation pair is set only for transitions other than DEFAULT_SYSTEM and
     * NONE, and dialogs are dismissed afterwards.
     */
    override fun setTransition(exitAnim: ScreenTransition) {
        super.finish()
        if (exitAnim != ScreenTransition.DEFAULT_SYSTEM && exitAnim != ScreenTransition.NONE) {
            overridePendingTransition(
                ViewVisibilityAnimator.getEnterAnimationRes(exitAnim),
                ViewVisibilityAnimator.getExitAnimationRes(exitAnim)
            )
        }
        dismissDialogs()
    }

    /**
     * Once the activity is finishing or destroyed, touches are consumed without being dispatched,
     * so views do not react during teardown.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!isFinishing) {
            return super.dispatchTouchEvent(ev)
        }
        return true
    }

    /**
     * Logs a debug entry on every call. On an activity already finishing or destroyed, it logs an
     * error and returns without finishing again. Otherwise, with an active controller, the
     * connected callback receives an ActionConsumer before the platform finish.
     */
    final override fun finish() {
        val exception = IllegalStateException("[!!!!!!!] Interface design failure. Do not use direct activity finish. Use callback.backPressed or similar method. For ModalProcessorActivity check back button handling.")
        logger.logEntry(LogLevel.DEBUG, exception, null)
        if (isFinishing) {
            logger.errorThrowable(IllegalStateException("[!!!!!!!] Interface design failure. Attempt to finish finishing activity. For ModalProcessorActivity check back button handling."))
            return
        }

        if (connector!!.activeController != null) {
            whenConnected(ActionConsumer(1))
        }

        super.finish()
    }

    /**
     * Also counts destroyed activities as finishing, which dispatchTouchEvent, finish,
     * onCreateInternal and the callback log message all read.
     */
    final override fun isFinishing(): Boolean {
        return super.isFinishing() || isDestroyed
    }

    /**
     * An installed action property takes every back press: its action runs only while enabled, and
     * a disabled property blocks back without reaching the platform handler.
     */
    override fun onBackPressed() {
        val prop = actionProperty
        if (prop != null) {
            if (prop.enabled) {
                prop.action?.run()
            }
            return
        }
        super.onBackPressed()
    }

    /**
     * onCreateInternal calls the platform onCreate itself; edge-to-edge and the DialogController
     * are set up even when it returned early for a finishing activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        onCreateInternal(savedInstanceState)
        enableEdgeToEdge()
        lifecycleHelper = DialogController(this, this)
    }

    /**
     * Unregisters from the app graph only while the connector still holds the app, clearing the
     * active controller and router first; the connector is dropped before the platform onDestroy
     * runs.
     */
    override fun onDestroy() {
        val controller = connector!!
        val driverApp = controller.driverApp

        if (driverApp != null) {
            controller.activeController = null
            controller.router = null
            driverApp.graph.unregister(controller)
            controller.driverApp = null
        }

        connector = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        val component = ComponentLocator.instance().get(DisplayEventComponent::class.java) as DisplayEventComponent
        LogUtils.debug("Removing display event component")
        component.displayListener = null
    }

    /**
     * Makes this activity the listener of the shared DisplayEventComponent while resumed; onPause
     * sets the listener back to null.
     */
    override fun onResume() {
        super.onResume()
        val component = ComponentLocator.instance().get(DisplayEventComponent::class.java) as DisplayEventComponent
        val callback = MultiTypeCallback(this, 19)
        LogUtils.debug("Setting display event component")
        component.displayListener = callback
    }

    /**
     * Saves the controller id under the same controller_id key that onCreateInternal reads from
     * the intent extras.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("controller_id", connector!!.controllerId)
        super.onSaveInstanceState(outState)
    }

    /**
     * Makes this activity the navigator's ready activity before the platform onStart, and
     * unregisterFromProcessor removes it again on stop. Both the connector and its router must be
     * set.
     */
    override fun onStart() {
        val host = connector!!.router!!.host as ActivityNavigator
        host.onActivityReady(this)
        val controller = connector!!
        // The pending flag makes the start dispatch (the view's attaching) run once a start; the
        // stop (flushPending) detaches the view and clears it.
        if (controller.activeController != null && !controller.pendingCallback) {
            controller.pendingCallback = true
            controller.getCallback().ifPresent(DispatchConsumer(controller, 13))
        }
        super.onStart()
    }

    /**
     * The platform onStop is reached through unregisterFromProcessor, which runs it first; dialogs
     * are dismissed after the queue update.
     */
    override fun onStop() {
        unregisterFromProcessor()
        dismissDialogs()
    }

    /**
     * Only logs a memory report and classifies the trim level; nothing is freed here.
     */
    final override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        val log = MemoryMonitor.logger
        // Throttle memory reports to at most one per 100 ms
        if (Math.abs(System.currentTimeMillis() - MemoryMonitor.lastTrimTime) >= 100L) {
            // Example: a last report at 1000 ms and a call at 1050 ms give 50, below 100, so the
            // call is skipped. Because of Math.abs, a clock moved back by at least 100 ms also
            // lets a report through.
            MemoryMonitor.lastTrimTime = System.currentTimeMillis()
            // Any failure while reading memory info is logged, and the report becomes Not
            // available instead of escaping the callback.
            val report = try {
                val manager = getSystemService("activity") as ActivityManager
                val info = ActivityManager.MemoryInfo()
                manager.getMemoryInfo(info)
                val runtime = Runtime.getRuntime()
                formatMegabytes(info.availMem) + " available of total " + formatMegabytes(info.totalMem) +
                    ". Trimming threshold: " + formatMegabytes(info.threshold) + ". Is low memory: " + info.lowMemory +
                    ". Total app memory: " + formatKilobytes(runtime.totalMemory()) + ". Free app memory: " +
                    formatKilobytes(runtime.freeMemory()) + ". Maximum possible app memory: " +
                    formatKilobytes(runtime.maxMemory())
            } catch (e: Throwable) {
                log.errorWith("Error on obtaining memory info", e)
                "Not available"
            }
            log.debug(report)
            // A level missing from the map is logged as an error; a known level in none of the
            // three sets gets no further line.
            val trimLevel = MemoryMonitor.trimLevelByThreshold[level]
            if (trimLevel == null) {
                log.errorThrowable(Throwable("Not handled trim level: $level"))
            } else {
                val label = trimLevel.label
                if (MemoryMonitor.uiHiddenLevels.contains(trimLevel)) {
                    log.debug("Trim memory called. Safe. " + label)
                } else if (MemoryMonitor.runningTrimLevels.contains(trimLevel)) {
                    log.warn("Trim memory called. Running on low memory. " + label)
                } else if (MemoryMonitor.backgroundTrimLevels.contains(trimLevel)) {
                    log.warn("Trim memory called. System begins to kill apps. " + label)
                }
            }
        }
    }

    /**
     * ALERT gives the default ActionListDialog and ACTION_LIST the custom style and frame layout
     * in compact mode. Every other type gives null, which callers must handle. Both dialogs read
     * callback, so a controller callback has to be present.
     */
    final override fun openDialog(style: DialogType): BaseActionDialog? = when (style) {
        DialogType.ALERT -> {
            ActionListDialog(this, this, callback)
        }

        DialogType.ACTION_LIST -> {
            ActionListDialog(this, R.style.CustomActionListDialogStyle, R.layout.action_list_dialog_frame, this, callback).apply {
                isCompact = true
            }
        }
        else -> null
    }

    /**
     * Creates the handler from DocumentActionFactory only when none is set and keeps it, so
     * repeated calls return the same property; from then on onBackPressed routes back presses to
     * it.
     */
    fun getBackHandler(): ActionProperty {
        actionProperty = StringUtils.orElseGet(actionProperty, DocumentActionFactory(13)) as ActionProperty?
        return actionProperty!!
    }
}
