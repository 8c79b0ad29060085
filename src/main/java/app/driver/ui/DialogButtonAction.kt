/*
 * Routes many unrelated callbacks through one class: each interface method either switches on kind
 * or, for the methods with no switch, assumes a single behaviour, then casts source and arg to the
 * types that behaviour expects and acts on the incoming value. Callers must build each instance
 * with a kind and captured values that match the callback it will receive, because a mismatch only
 * fails with ClassCastException when the callback fires. The two secondary constructors fix kinds
 * 28 and 29, the delayed-retry branches of apply. Kind 29 builds a fresh kind 29 instance for its
 * own later failures. No state is shared between instances beyond the captured objects.
 */
package app.driver.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.api.ApiPaymentAccount
import app.api.ApiUpdateTopUpPaymentOrderMessage
import app.api.PaymentProvider
import app.api.PaymentRejectReason
import app.api.WalletTopUpResponse
import app.binding.ListBinding
import app.callback.ScreenPresenter
import selection.SelectableItem as ListItem
import app.compat.util.RxUtils
import app.core2.AnalyticsRunnable
import app.core3.NetworkStateMonitor
import app.diagnostics.ConfigBridgeHolder as MapCallback
import presentation.ButtonSpec
import app.dialog2.SelectionListener
import document.ui.DispatchConsumer
import crashlytics2.CallbackDispatcher
import app.dispatch2.TaskDispatcher
import app.dispatch4.DataComponents
import app.dispatch4.PaymentAccountsService
import app.driver.ui.PaymentPresenter as BubbleTouchListener
import rxutil.DisposableUtils as Disposables
import app.driver.ui2.LadderSubscriptionHolder
import app.driver.ui2.SelectChannelsItemHolder
import app.events.EventSink
import util.pair.ScreenEvent
import app.feature.DefaultNavigationProvider
import app.fiam.FiamDisplay
import app.fiam.logging.FiamLog
import app.format.GeoUtils
import app.format.StringUtils
import futures.ResultCallback as Completer
import app.futures.ResultListener
import icons.IconResolver
import app.imaging.IconUtils
import app.ladder.LadderPresenter
import app.lambdas.ResultCallback
import app.launch.PlayServicesLauncher
import analytics.LifecycleTask
import lattice.Emitter
import lattice.ItemViewHolder
import app.localization2.LocalizedText
import app.message.LocationData
import app.message.PlaceData
import app.message.Waypoint
import app.navigation2.ConnectionHandler
import app.navigation2.ConnectionJob
import app.navigation2.ConnectionLoop
import app.navigation2.LoopLogMessage
import app.navigation2.TaskRunnable
import app.navigation2.Transaction
import app.navigation3.NavigationApp
import app.observable.ObservedState
import payment.merchant.PaymentMethodInfo
import app.settings.PreferenceWriter
import app.properties.AppProperties
import app.remoteconfig.ConfigUpdateListener
import app.runtime.CameraXInit
import app.runtime.InitTask
import app.runtime.Ready
import app.runtime.SurfaceSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import app.rx.SingleOperator
import app.rx.completable.CompleteSource
import app.rx.completable.MaybeCreate
import app.rx.completable.MaybeTimeoutFallback
import app.rx.SingleCreate
import app.rx.functions.Mapper
import app.rx.functions.ObservableOperator
import observers.CallbackObserver as Completable
import singles.SingleFlatMap
import app.rx.single.SingleTimer
import app.screens.TopUpAction
import app.sdk.SdkCore
import app.sdk.SettingsStore
import app.sdk.config.TokenInfo
import app.sdk.safety.CrashGuard
import app.sdk.setup.SetupManager
import app.sdk.tasks.SetupTask
import app.session5.MultiHandler
import app.settings.PreferenceSource
import app.tracking.EventForwarder
import app.tracking.EventItem
import app.transaction.mapping.MappingFunction
import app.ui.actions.BindingAction
import app.ui.actions.ItemState
import app.ui.actions.PropertySetter
import app.ui.callbacks.Initializer
import ui.views.TextFieldStyler
import app.version.LogLevel
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.messaging.RequestDeduplicator
import com.lanviren.taxi.design.customviews.TextField
import java.util.Arrays
import java.util.Objects
import java.util.Optional
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Supplier
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Shared callback whose behaviour is selected by [kind]; [source] and [arg] hold the captured values.
 */
class DialogButtonAction(
    val kind: Int,
    val source: Any?,
    val arg: Any?,
) : ObservableOperator<Any?>, OnApplyWindowInsetsListener, Emitter, OnCompleteListener<Any?>, Continuation<Any?, Any?>, Initializer, EventForwarder, Mapper<Any?, Any?>, ResultListener, EventSink, SelectionListener, FirebaseInAppMessagingDisplay, SingleOperator<Any?, Any?>, io.reactivex.rxjava3.functions.Consumer<Any?>, inject.Subscriber {

    // The first argument is ignored.
    constructor(unused: Any?, source: Any?, arg: Any?, kind: Int) : this(kind, source, arg)

    /**
     * Builds the kind 29 retry handler that apply's else branch runs, capturing the scheduler for
     * its delay and the Maybe to subscribe again.
     */
    constructor(scheduler: Scheduler, completable: Maybe<Any?>) : this(29, scheduler, completable)

    /**
     * Builds the kind 28 retry handler, whose apply branch waits 3000 ms on the scheduler before
     * handing over to the captured Single.
     */
    constructor(scheduler: Scheduler, single: Single<Any?>) : this(28, scheduler, single)

    /**
     * Ignores kind: every instance used as an ObservableOperator wraps the upstream in a
     * PreferenceWriter built from a PreferenceSource in source and a Transaction in arg.
     */
    override fun transform(upstream: Observable<Any?>): Observable<Any?> = PreferenceWriter(source as PreferenceSource, arg as Transaction, upstream)

    /**
     * Kind 10 (DeferredProvider.whenReady's chain): the provider goes to the subscriber chained
     * before (source, none for the first), then to this one's (arg).
     */
    override fun onSubscribe(provider: inject.Provider) {
        (source as inject.Subscriber?)?.onSubscribe(provider)
        (arg as inject.Subscriber).onSubscribe(provider)
    }

    /**
     * Kinds 0, 1 and 23 have their own branches, and any other kind falls into the last branch,
     * which expects a LifecycleTask and a ConfigUpdateListener.
     */
    override fun accept(value: Any?) {
        when (kind) {
            // Only status ordinals 0 and 2 produce events: 0 ends with the success event carrying
            // the captured payment method, 2 ends with the error event, and any other status sends
            // nothing.
            0 -> {
                val listener = source as BubbleTouchListener
                val paymentMethod = arg as PaymentMethodInfo
                val message = value as ApiUpdateTopUpPaymentOrderMessage
                when (message.paymentOrder.status.ordinal) {
                    0 -> {
                        listener.sendEvent(TopUpAction.HIDE_PAYMENT_PROCESSING_DIALOG)
                        listener.sendEvent(TopUpAction.HIDE_PAYMENT_PROCESSING_DIALOG)
                        listener.sendEventWithData(TopUpAction.SHOW_PAYMENT_SUCCESS, paymentMethod)
                    }
                    2 -> {
                        listener.sendEvent(TopUpAction.HIDE_PAYMENT_PROCESSING_DIALOG)
                        listener.sendEvent(TopUpAction.HIDE_PAYMENT_PROCESSING_DIALOG)
                        listener.sendEvent(TopUpAction.SHOW_PAYMENT_ERROR)
                    }
                }
            }
            // Marks the payment as pending and shows progress before the reject request is made,
            // so the UI reflects the request while it runs.
            1 -> {
                val controller = source as DriverPaymentController
                val reason = arg as PaymentRejectReason
                val text = value as String
                controller.paymentPending = true
                controller.setProgressVisible(true)
                val request = controller.paymentInteractor.rejectPayment(controller.orderSession, reason, text)
                val runnable = AnalyticsRunnable(2)
                val listener = TripCostListener(controller, 1)
                // The observer reports to a TripCostListener for this controller, and it is kept
                // in controller.disposables so that collection holds the subscription.
                val observer = Completable(0, listener, runnable)
                request.subscribe(observer)
                controller.disposables.addAll(arrayOf(observer))
            }
            // Stores the "vpn" property from the monitor's transport check made at emission time,
            // as "true" or "false" after lowercasing with the default locale.
            23 -> {
                val properties = source as AppProperties
                val monitor = arg as NetworkStateMonitor
                val flag = value as Boolean
                val text = monitor.hasTransportConnection().toString()
                properties.putProperty("vpn", text.lowercase(java.util.Locale.getDefault()))
            }
            else -> {
                val task = source as LifecycleTask
                val listener = arg as ConfigUpdateListener
                val config = value as Map<*, *>
                // Disposes the subscription started by the previous emission before starting a new
                // request, so only the latest config map has a request in flight.
                Disposables.dispose(task.subscription as Completable?)
                val callback = listener.dependencies.mapCallback as MapCallback
                val dispatcher = TaskDispatcher(13, callback, config)
                val request = RxUtils.onAssemblyFlowable(MaybeCreate(dispatcher, 0))
                val runnable = AnalyticsRunnable(2)
                val handler = MultiHandler(14)
                val observer = Completable(0, handler, runnable)
                request.subscribe(observer)
                // Keeping the new observer on the task lets the next emission dispose it at the
                // step above.
                task.subscription = observer
            }
        }
    }

    /**
     * Kinds 11, 12, 13, 19, 21, 22 and 28 have their own branches, and every other kind, including
     * 29, takes the three-minute retry branch at the end.
     */
    override fun apply(value: Any?): Any? {
        when (kind) {
            11 -> {
                val service = source as PaymentAccountsService
                val provider = arg as PaymentProvider?
                val account = value as ApiPaymentAccount
                // Picks the account mapper that matches the provider. A null or any other provider
                // reaches the throw, so the exception propagates to whoever applied this mapper.
                if (provider == PaymentProvider.BY_MTN) return service.mtnAccountMapper.map(account)
                else if (provider == PaymentProvider.BY_MPESA) return service.mpesaAccountMapper.map(account)
                else if (provider == PaymentProvider.BY_ORANGE_MONEY) return service.orangeMoneyAccountMapper.map(account)
                throw RuntimeException("Wrong added account answer")
            }
            12 -> {
                val components = source as DataComponents
                val provider = arg as PaymentProvider?
                val response = value as WalletTopUpResponse
                // Only M-Pesa uses its own top-up mapper, and every other provider, null included,
                // goes through the default mapper.
                return if (provider == PaymentProvider.BY_MPESA) components.mpesaTopUpMapper.convert(response.paymentOrder) else components.defaultTopUpMapper.convert(response.paymentOrder)
            }
            // Builds the route as a fixed-size list: origin, waypoint, destination when a waypoint
            // is present, otherwise origin, destination. For example, an origin with no waypoint
            // gives two entries, the first holding the origin point. The origin entry is null when
            // no origin is known, and the destination is passed on as received.
            13 -> {
                val origin = source as LocationData?
                val destination = arg as PlaceData?
                val waypoint = (value as Optional<*>).orElse(null) as Waypoint?
                val list: List<PlaceData?>
                if (waypoint != null) {
                    val originPlace: PlaceData?
                    if (origin == null) {
                        originPlace = null
                    } else {
                        // The origin comes from a bare location, so its place id is set to null
                        // and only its point is filled.
                        originPlace = PlaceData()
                        originPlace.point = GeoUtils.toLatLng(origin)
                        originPlace.placeId = null
                    }
                    val location = waypoint.location
                    // A waypoint without an address gets a null place id, leaving only its
                    // coordinates.
                    val placeId = waypoint.address?.placeId
                    val waypointPlace = PlaceData()
                    waypointPlace.point = GeoUtils.toLatLng(location)
                    waypointPlace.placeId = placeId
                    list = Arrays.asList(originPlace, waypointPlace, destination)
                } else {
                    var originPlace: PlaceData? = null
                    if (origin != null) {
                        originPlace = PlaceData()
                        originPlace.point = GeoUtils.toLatLng(origin)
                        originPlace.placeId = null
                    }
                    list = Arrays.asList(originPlace, destination)
                }
                return list
            }
            // Returns a Single that runs a TaskRunnable built from the provider's preferences, the
            // chosen navigation app and the location.
            19 -> {
                val provider = source as DefaultNavigationProvider
                val location = arg as LocationData
                val app = value as NavigationApp
                val preferences = provider.preferences
                val runnable = TaskRunnable(preferences, app, location, 1)
                return RxUtils.onAssemblyFlowable(SingleCreate(runnable, 2))
            }
            // Chooses between two paths for each job. While the loop has an output subject, the
            // job is logged with message variant 1 and a completed source is returned. Otherwise
            // it is logged with variant 2 and the mapping's result is returned.
            21 -> {
                val level = LogLevel.TRACE
                val loop = source as ConnectionLoop
                val mapping = arg as MappingFunction
                val job = value as ConnectionJob
                // The loop runs each job's result as a completable (the mapping gives one).
                val result: Any?
                if (loop.outputSubject != null) {
                    loop.logger.log(level, null, LoopLogMessage(loop, job, 1))
                    // Only persistent jobs reach the output subject on this path. A non-persistent
                    // job just gets the completed source and is not passed on.
                    if (job.isPersistent()) {
                        loop.outputSubject.onNext(job)
                    }
                    result = RxUtils.onAssemblyFlowable(CompleteSource.INSTANCE)
                } else {
                    loop.logger.log(level, null, LoopLogMessage(loop, job, 2))
                    result = mapping.apply(job)
                }
                return result
            }
            22 -> {
                val handler = source as ConnectionHandler
                val supplier = arg as Supplier<*>
                val error = value as Throwable
                // The supplier is read when the error arrives, so the runnable receives its
                // current value together with the error.
                val runnable = TaskRunnable(handler, supplier.get(), error, 0)
                return RxUtils.onAssemblyFlowable(SingleCreate(runnable, 2))
            }
            // On an error this returns a source that waits 3000 ms on the captured scheduler and
            // then flat-maps into a CallbackDispatcher built around the captured Single. For
            // example, an error at time 0 leads to the dispatcher being applied at 3000 ms.
            28 -> {
                val unit = TimeUnit.MILLISECONDS
                val scheduler = source as Scheduler
                val single = arg as Single<Any?>
                val error = value as Throwable
                // These checks throw NullPointerException with the given message if the unit or
                // scheduler is null, before any timer is built.
                Objects.requireNonNull<Any?>(unit, "unit is null")
                Objects.requireNonNull<Any?>(scheduler, "scheduler is null")
                val timer = RxUtils.onAssemblyCompletable(SingleTimer(3000L, unit, scheduler))
                val dispatcher = CallbackDispatcher(single)
                return RxUtils.onAssemblyCompletable(SingleFlatMap(timer, dispatcher::apply, 0))
            }
            else -> {
                // Waits three minutes, then runs the source again with the same retry handler.
                val unit = TimeUnit.MILLISECONDS
                val scheduler = source as Scheduler
                val completable = arg as Maybe<Any?>
                val error = value as Throwable
                val timer = io.reactivex.rxjava3.core.Completable.timer(180000L, unit, scheduler)
                // The second constructor makes this a kind 29 instance with the same scheduler and
                // Maybe, so a later failure passed to it goes through this branch again.
                val retry = DialogButtonAction(scheduler, completable)
                // Nothing from the Maybe runs until the 180000 ms timer completes, because the
                // Maybe is chained with andThen.
                return timer.andThen(RxUtils.onAssemblyFlowable(MaybeTimeoutFallback(4, completable, retry)))
            }
        }
    }

    /**
     * Ignores kind. The chosen button is compared by identity with the captured primary action:
     * the primary one triggers the Play services check, and any other button finishes the
     * launcher's activity.
     */
    override fun select(action: ButtonSpec) {
        val primaryAction = source as ButtonSpec
        val launcher = arg as PlayServicesLauncher
        if (action === primaryAction) launcher.checkGooglePlayServices() else launcher.activity.finish()
    }

    /**
     * The sink receives the captured source object, a Ready for kind 15 and an ObservedState for
     * every other kind, not the event passed in.
     */
    override fun forwardEvent(event: ScreenEvent) {
        when (kind) {
            15 -> {
                val ready = source as Ready
                val sink = arg as EventSink
                sink.forwardEvent(ready)
            }
            else -> {
                val state = source as ObservedState
                val sink = arg as EventSink
                sink.forwardEvent(state)
            }
        }
    }

    /**
     * Adds the view to the field first and only then applies the styler to it, so styling happens
     * on a view that is already attached to the field.
     */
    fun addChildView(view: View) {
        val field = source as TextField
        val styler = arg as TextFieldStyler
        val defaultValue = TextField.defaultValue
        field.addView(view)
        styler.invoke(view)
    }

    /**
     * Keeps at most one in-app message active. A trigger that arrives while one is showing is
     * logged and dropped.
     */
    override fun displayMessage(message: InAppMessage, callbacks: FirebaseInAppMessagingDisplayCallbacks) {
        val display = source as FiamDisplay
        val activity = arg as Activity
        if (display.activeMessage == null) {
            // The message and callbacks are stored on the display before showActiveMessage is
            // called, so that call can read them from the display.
            display.activeMessage = message
            display.activeCallbacks = callbacks
            display.showActiveMessage(activity)
        } else {
            FiamLog.debug("Active FIAM exists. Skipping trigger")
        }
    }

    override fun emit(
        item: Any?,
        holder: ItemViewHolder?,
    ) {
        when (kind) {
            // Binds one channel row. A switchable item shows its toggle with its checked state and
            // hides the hint. A non-switchable item hides the toggle and shows the disabled-hint
            // text.
            5 -> {
                val presenter = source as ScreenPresenter
                val texts = arg as LocalizedText
                val listItem = item as ListItem
                val itemHolder = holder as SelectChannelsItemHolder
                val name = itemHolder.channelName
                val title = listItem.title
                name.setText2(title)
                val toggle = itemHolder.channelToggle
                val hint = itemHolder.channelHint
                val switchable = listItem.switchable
                hint.setVisible(!switchable)
                hint.setText2(if (switchable) null else texts.disabledHint())
                val checked = listItem.checked
                toggle.setChecked2(checked)
                toggle.setVisible(switchable)
                // Each bind registers a DispatchConsumer holding the presenter and this item, so
                // toggle changes are reported for the item that was bound last.
                toggle.observe(DispatchConsumer(1, presenter, listItem))
            }
            else -> {
                // Every kind other than 5 binds a ladder subscription row from an ItemState, using
                // the presenter's texts and the icon resolver.
                val presenter = source as LadderPresenter
                val icons = arg as IconResolver
                val state = item as ItemState
                val ladderHolder = holder as LadderSubscriptionHolder
                val hintBlock = ladderHolder.hintBlock
                val inputValue = state.inputValue
                val reachHintText = state.reachHint
                val goals = state.goals
                hintBlock.setValue(inputValue)
                val reachHint = ladderHolder.reachHint
                val goalsView = ladderHolder.goalsView
                val statusIcon = ladderHolder.hintIcon
                val inputEnabled = state.inputEnabled
                hintBlock.setEnabled(inputEnabled)
                val hintTop = ladderHolder.hintTop
                val showTopHint = state.showTopHint
                // The top hint gets the presenter's text and is shown only when showTopHint is
                // set. Otherwise its text is null and it is hidden.
                val topHint = if (showTopHint) presenter.texts().topHint() else null
                hintTop.setText2(topHint)
                hintTop.setVisible(showTopHint)
                // Chooses the status icon. Enabled input shows the small tick, a locked state
                // shows the secure icon, and an unlocked state with disabled input gets null. For
                // example, inputEnabled false and unlocked true gives null, and the icon view is
                // then hidden.
                val iconName = if (inputEnabled) "IC_TICK_SMALL" else if (state.unlocked) null else "IC_SECURE"
                IconUtils.setIcon(icons, iconName, statusIcon)
                statusIcon.setVisible(iconName != null)
                val subscriptionName = ladderHolder.subscriptionName
                val subscriptionText = state.subscriptionName
                subscriptionName.setText2(subscriptionText)
                val itemTitle = ladderHolder.itemTitle
                val titleText = state.title
                itemTitle.setText2(titleText)
                // The detail rows and the goal rows are both bound through a ListBinding with the
                // same first argument. The details use a PropertySetter and the goals use a
                // BindingAction over the icons.
                ladderHolder.itemDetailList.setItems(ListBinding(18, state.details, PropertySetter(0)))
                val reachTitle = ladderHolder.reachTitle
                val reachTitleText = state.reachTitle
                reachTitle.setText2(reachTitleText)
                val reachText = ladderHolder.reachText
                val reachTextValue = state.reachText
                reachText.setText2(reachTextValue)
                goalsView.setItems(ListBinding(18, goals, BindingAction(icons, 0)))
                // The goals view is hidden when the goal list is empty.
                goalsView.setVisible(goals.size > 0)
                reachHint.setText2(reachHintText)
                // The reach hint is shown only when StringUtils.hasText accepts its text.
                reachHint.setVisible(StringUtils.hasText(reachHintText))
            }
        }
    }

    /**
     * Kind 2 lets the target view apply the insets itself first. It then reports the IME bottom
     * inset minus the bottom of the insets for type mask 519: an IME bottom of 900 with a base
     * bottom of 120 reports 780. It returns CONSUMED if the view consumed the insets, otherwise
     * the view's result.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            2 -> {
                val target = source as View
                val callback = arg as Function1<Any?, Unit>
                val applied = ViewCompat.onApplyWindowInsets(target, insets)
                val typeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                val baseInsets = insets.getInsets(519)
                callback.invoke(typeInsets.bottom - baseInsets.bottom)
                return if (applied.isConsumed) WindowInsetsCompat.CONSUMED else applied
            }
            3 -> {
                val callback = source as Function2<Any, Any?, Unit>
                val target = arg as View
                // Passes the target view and the insets for type mask 647 to the callback. It
                // returns the insets unchanged so they keep dispatching to other views.
                val typeInsets = insets.getInsets(647)
                callback.invoke(target, typeInsets)
                return insets
            }
            else -> {
                val callback = source as ResultCallback
                val container = arg as ViewGroup
                // Every other kind hands the container and the full insets to the callback and
                // returns the insets untouched.
                callback.invoke(container, insets)
                return insets
            }
        }
    }

    /**
     * Sends the same item to the first forwarder and then the second. If the first throws, the
     * second never receives it.
     */
    override fun forwardToBoth(item: EventItem) {
        val first = source as EventForwarder
        val second = arg as EventForwarder
        first.forwardToBoth(item)
        second.forwardToBoth(item)
    }

    /**
     * Starts setup only when the token info is non-null with setupEnabled set and the stored setup
     * setting is enabled. Each stage runs under CrashGuard, so a failure is handed to
     * CrashGuard.handle instead of propagating.
     */
    fun initSdk() {
        val tokenInfo = source as TokenInfo?
        val appId = arg as String
        if (!CrashGuard.isCrashing(SetupManager::class.java)) {
            try {
                var settingEnabled = false
                val tokenEnabled =
                    if (tokenInfo != null && tokenInfo.setupEnabled) 1 else 0
                if (!CrashGuard.isCrashing(SettingsStore::class.java)) {
                    try {
                        SettingsStore.ensureLoaded()
                        settingEnabled = SettingsStore.setupSetting.isEnabled()
                    } catch (e: Throwable) {
                        // A failure while loading settings leaves settingEnabled false, so setup
                        // is skipped for this call.
                        CrashGuard.handle(SettingsStore::class.java, e)
                    }
                }
                if (tokenEnabled != 0 && settingEnabled) {
                    val manager = SetupManager
                    if (!CrashGuard.isCrashing(manager)) {
                        try {
                            if (!SetupManager.started) {
                                // The started flag is set before the task is queued, so later
                                // calls that see it set do not queue another SetupTask.
                                SetupManager.started = true
                                SdkCore.getExecutor().execute(SetupTask(appId, 1))
                            }
                        } catch (e: Throwable) {
                            CrashGuard.handle(manager, e)
                        }
                    }
                }
            } catch (e: Throwable) {
                CrashGuard.handle(SetupManager::class.java, e)
            }
        }
    }

    /**
     * Both branches return a label string for the completer. Kind 14 queues CameraX initialisation
     * on its executor with the start time from elapsedRealtime. The other kind stores the
     * completer in the AtomicReference so code holding that reference can complete it later.
     */
    override fun onInit(completer: Completer): String {
        when (kind) {
            14 -> {
                val cameraX = source as CameraXInit
                val context = arg as Context
                val executor = cameraX.executor
                val elapsedRealtime = SystemClock.elapsedRealtime()
                executor.execute(
                    InitTask(
                        cameraX,
                        context,
                        executor,
                        1,
                        completer,
                        elapsedRealtime
                    )
                )
                // The label is fixed text, so every CameraX init gets the same label.
                return "CameraX initInternal"
            }
            else -> {
                val request = source as SurfaceSource
                (arg as AtomicReference<Any?>).set(completer)
                // The label includes the request's hashCode, which lets separate surface requests
                // give different labels.
                return "SurfaceRequest-surface-recreation(${request.hashCode()})"
            }
        }
    }

    /**
     * Finishes the captured intent on the service once the task completes, whether it succeeded,
     * failed or was cancelled.
     */
    override fun onComplete(task: Task<Any?>) {
        (source as EnhancedIntentService).finishTask(arg as Intent)
    }

    override fun then(task: Task<Any?>): Task<Any?> {
        // Removes the key's entry from getTokenRequests while holding the deduplicator's lock, so
        // the map no longer holds that key once the task is done. It returns the same task, so the
        // continuation leaves the result unchanged.
        val deduplicator = source as RequestDeduplicator
        val key = arg as String
        synchronized(deduplicator) { deduplicator.getTokenRequests.remove(key) }
        return task
    }
}
