/*
 * Runs the driver's screen for an order in progress, covering the route map, the meter panel, a
 * status panel chosen by the order's status, and an optional linked second order. The init block
 * reads dependencies that loadState fills, builds the map and panel, and subscribes many streams
 * whose callbacks go to ControllerFunctions kinds; all of these subscriptions are kept in
 * disposables. bindView and onViewChanged attach and detach the map and panel, and
 * clearSubscriptions tears everything down. User input arrives in handleAction, which dispatches
 * on the action's ordinal. Status changes go through transitionOrder or transitionLinkedOrder,
 * which share one in-flight guard, and all screen updates reach the view as ViewCommand events
 * through sendEventWithData.
 */
package app.driver.ui

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.m_2
import app.adapters.ServiceAdapter
import analytics2.EventTracker
import analytics2.TriggerMode as AnalyticsDispatch
import app.layout.DispatchConsumer as EventOptions
import app.api.CancelReason
import app.api.TripStatus as OrderStatus
import app.api.PassengerSession as PassengerDetails
import app.callbacks.StatusConsumer
import app.cancellation.CancellationFlow
import app.messages.MessageService as ChatRepository
import app.checks.Checks as DependencyChecks
import app.gateway.AppComponent
import app.gateway.MessageRouter
import app.bridge.BridgeHolder
import app.di.Dependency
import app.profile.ProfileConfig
import app.session.SessionComponent
import app.store.PrefsSource
import app.wiring.Binding
import io.reactivex.rxjava3.core.Observable
import app.di.components.MapStore
import app.dialogs.CancellationDialogTask
import app.screens.OrderScreenAction as ViewCommand
import app.driver.services.DriverStatusService
import app.driver.services.OnlineStatusService
import app.catalog.QueryFactory as DriverSettings
import app.driver.ui2.WaypointAdapter as WaypointsAdapter
import app.events.EventFunctions
import app.execution.RequestExecutor
import app.factory.SubjectFactory as SubjectFactories
import app.filters.LocationPredicates
import app.format.PointLists
import app.format.SimpleEntry
import app.format.StringUtils
import app.format.SyncedClock as TimeProvider
import app.functions.OrderFunctions
import app.message.LocationData
import app.handlers.LinkedStatusConsumer
import app.holders.ValueHolder
import app.callback3.ConnectorUtils
import app.host.HostConsumer
import app.screen3.ScreenKey as IntegrationLink
import common.ErrorLoggers as ErrorLogger
import app.lambdas.MapPanelCallback
import app.driver.ui.LifecycleHandler as MapPanelListener
import app.driver.ui.ActionRunnable2 as ControllerActions
import app.lambdas.NavigatorTask
import app.dispatch.TaskRunner2 as RouteMapCallback
import app.dispatch.StateBiFactory as ScreenPolicy
import app.location.LocationService
import app.routes.PassengerRouteMap
import app.map.widgets.MapControlsView
import app.binding.ToggleViewBinder
import app.mappers.LocationMappers
import app.storage.MessageStoreHolder as ChatSession
import app.factory2.TextScreenFactory as NavigatorContactsTask
import app.factory2.ActivityLaunchConsumer as NavigatorErrorHandler
import app.factory2.RouteScreenFactory as NavigatorOrderTask
import app.factory2.AppScreenContext as ScreenNavigator
import app.navigation.ActivityNavigationConsumer as LaunchFallback
import app.order.OrderBooking
import app.label.PhoneRouter as PhoneDialer
import app.presentation.AbstractDriverFoundBanner as DriverOnTheWayViewModel
import app.presentation.OrderDetailsPresenter
import app.repository.OrderRepository
import app.requests.LocationRequests
import app.requests.StatusChangeRequest
import app.rx.completable.CompletableFinally
import app.rx.completable.CompletableFromMaybe
import app.rx.completable.CompletableObserveOn
import reactive.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import app.rx.functions.RxFunctions
import hooks.AssemblyHooks as RxHooks
import maybes.MaybeOperator
import app.rx.mixed.MaybeFlatMapObservable
import app.rx.observable.ObservableFilter
import app.rx.observable.ObservableMap
import observers.CallbackObserver
import app.rx.observers.LambdaObserver
import app.rx.operators.ObservableMapper
import app.rx.operators.SingleFilter
import app.rx.operators.SingleDoOnSuccess
import app.rx.single.SingleFinally
import singles.SingleFromCallable
import app.rx.subjects.StateSubject
import util.pair.ActionEvent
import util.pair.ScreenContext
import ui.screen.BaseCoordinator as ScreenPresenter
import display.ScreenView
import app.actions.OrderContactAction as OrderScreenAction
import app.actions.ZoneEvent as OrderScreenActionEvent
import app.sorting.RangeComparator
import app.account.ui.StopBinder as RangeState
import app.driver.ui.ClickHandler as ControllerCallbacks
import app.driver.ui.ArrivalCountdown as AssignedPanel
import app.driver.ui.WaitingCountdownController as ArrivedPanel
import app.driver.ui.TripConfirmPage as OnboardPanel
import app.driver.ui.ElapsedTimeObserver as HandlerTimer
import app.driver.ui.TaximeterControl as MapPanelController
import app.driver.ui.ActionConsumer as ControllerListener
import app.status.StatusFunctions
import app.tasks.FinishOrderTask
import app.handler.MessageQueue as UiHandler
import app.trip.TripTracker
import app.ui5.UiSupport
import app.utils.ControllerUtils
import app.viewbinding.ViewBinder
import app.lifecycle.Stoppable
import app.wrappers.DriverServiceHolder
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import java.util.LinkedList
import java.util.Objects
import java.util.Optional

/**
 * The host goes to BasePresenter, and currentOrderArg becomes currentOrder. The init block reads
 * uiHandler, timeProvider, driverSettings, driverState, chatRepository, serviceAdapter,
 * onlineStatusService and locationHolder, which are lateinit fields set by loadState. Reading any
 * of them before it is set throws UninitializedPropertyAccessException.
 */
class DriverOnTheWayController(host: ConnectorUtils, currentOrderArg: OrderBooking) :
    BasePresenter(host) {

    /**
     * This observer is disposed in clearSubscriptions together with the three status observers
     * below.
     */
    @JvmField
    var auxiliaryObserver: LambdaObserver? = null

    /**
     * This holds the linked order's status-change subscription from transitionLinkedOrder. While
     * it exists and is not disposed, neither transition method starts a new request.
     */
    @JvmField
    var linkedStatusObserver: CallbackObserver? = null

    /**
     * This holds the current order's status-change subscription from transitionOrder. It blocks
     * new transitions on both orders while it is live, the same way linkedStatusObserver does.
     */
    @JvmField
    var statusObserver: CallbackObserver? = null

    /**
     * This holds the in-flight finish request from requestConfirmation. A second call returns
     * early while this observer exists and is not disposed.
     */
    @JvmField
    var confirmationObserver: CallbackObserver? = null

    /**
     * This handler is given to the route map and to controllerTimer during construction, so it
     * must be set before the init block runs.
     */
    lateinit var uiHandler: UiHandler

    /**
     * controllerTimer is built with this time provider in the init block.
     */
    lateinit var timeProvider: TimeProvider

    /**
     * The held value is used as a LocationService. The init block observes its locations, and
     * requestConfirmation reads the current location from its map store.
     */
    lateinit var locationHolder: ValueHolder

    /**
     * The adapter's target is used as a DriverStatusService for the snapshot of its status
     * subject, and statusChanges and routeChanges feed the same and a sibling callback.
     */
    lateinit var serviceAdapter: ServiceAdapter

    /**
     * loadState makes the store start listening to the message router. The init block then
     * subscribes to the per-order unread subject in the same store.
     */
    lateinit var chatRepository: ChatRepository

    /**
     * This service is observed for the passenger's id, and its filtered results go to the route
     * map.
     */
    lateinit var onlineStatusService: OnlineStatusService

    /**
     * This is passed to waypointState when the init block builds it.
     */
    lateinit var driverSettings: DriverSettings

    /**
     * This executor is used for location resolution in requestConfirmation and for every
     * StatusChangeRequest.
     */
    lateinit var requestExecutor: RequestExecutor

    /**
     * The same scheduler is given to the requests, and requestConfirmation also observes its
     * result on it.
     */
    lateinit var scheduler: Scheduler

    /**
     * Used by action 22 (the customer), action 23 (the linked customer) and action 11 (a single
     * emergency contact).
     */
    lateinit var phoneDialer: PhoneDialer

    lateinit var driverServiceHolder: DriverServiceHolder

    /**
     * This navigator launches the chat screen, custom integration links and the two-contact
     * screen. All of these launches are added to disposables.
     */
    lateinit var navigator: ScreenNavigator

    /** The driver's state (its settings and changes), from the component; set by loadState. */
    lateinit var driverState: state.DriverState

    /** The core module's navigator, as loadState takes it first. */
    lateinit var screenNavigator: ScreenNavigator

    lateinit var tripTracker: TripTracker

    /**
     * Action 5 dereferences this with !!, so it must be set before that action arrives. Action 27
     * skips when it is null.
     */
    @JvmField
    var linkedCancellationFlow: CancellationFlow? = null

    /**
     * This flag is combined with hasUnreadLinkedMessage in updateUnreadMessages.
     */
    @JvmField
    var hasUnreadOrderMessage = false

    @JvmField
    var hasUnreadLinkedMessage = false

    /**
     * updateOrderStatus sets this to true when the current order's notes contain text.
     */
    @JvmField
    var hasValidAddress = false

    @JvmField
    var panelState: PanelState? = null

    /**
     * The most recent location known to the controller, sent with every status change request. It
     * can still be null when a request is made.
     */
    @JvmField
    var lastLocation: LocationData? = null

    /**
     * Mirrors the last value given to setProgressVisible.
     */
    @JvmField
    var showProgress = false

    /**
     * Set only by action 22, just before the customer's number is dialed.
     */
    @JvmField
    var callInProgress = false

    @JvmField
    var auxiliaryFlag = false

    @JvmField
    var secondaryFlag = false

    /**
     * While this is false and remainingMillis is zero or more, updateSwipeValue shows a countdown
     * instead of the panel's text.
     */
    @JvmField
    var swipeActionEnabled = false

    /** The arrived stage: set once the driver has been asked to confirm starting far from the pickup. */
    @JvmField
    var isCustomerNoteVisible = false

    /** The arrived stage: whether the driver's last location was near the pickup. */
    @JvmField
    var isLinkedOrderVisible = false

    /** The arrived stage keeps the customer's notes hidden while this is set. */
    @JvmField
    var notesHidden = false

    @JvmField
    var startMillis: Long? = null

    /**
     * A countdown value in milliseconds that updateSwipeValue formats. Null or negative values
     * fall back to the panel's text.
     */
    @JvmField
    var remainingMillis: Long? = null

    /**
     * The second order shown with the current one, or null when there is none. Actions 18 and 19
     * clear it. Actions 7, 13, 20 and 13 dereference it with !!.
     */
    @JvmField
    var linkedOrder: OrderBooking? = null

    /**
     * Records the status key of the last linked-order transition that was sent.
     */
    @JvmField
    var linkedPendingStatus: OrderStatus? = null

    /**
     * Records the status key of the last current-order transition that was sent.
     */
    @JvmField
    var pendingStatus: OrderStatus? = null

    /**
     * Saved by action 24 together with its cancel reason. Action 16 resends it with loaded set to
     * true, and throws if it was never saved.
     */
    @JvmField
    var pendingOrderState: RangeState? = null

    /**
     * The linked-order counterpart of pendingOrderState, saved by action 25 and resent by action
     * 17.
     */
    @JvmField
    var pendingLinkedOrderState: RangeState? = null

    /**
     * The stage event source for the three streams built in the init block: one is filtered and
     * switched, and two take only their first matching event.
     */
    @JvmField
    val eventSubject: StateSubject = StateSubject.create()

    /**
     * Action 11 reads this list. With one entry it dials directly, with two or more it launches a
     * screen with the first two, and with none it does nothing.
     */
    @JvmField
    val emergencyContacts = ArrayList<String>()

    /**
     * Toggled by action 1 through setOrderDetailsExpanded. It drives the address list range and
     * every visibility decision in updateOrderVisibility.
     */
    @JvmField
    var orderDetailsExpanded = false

    /**
     * The consumer that receives the result of transitionOrder's request.
     */
    @JvmField
    val statusChangeConsumer = StatusConsumer(this, 9)

    /**
     * The consumer that receives the result of transitionLinkedOrder's request.
     */
    @JvmField
    val linkedStatusChangeConsumer = LinkedStatusConsumer(this, 5)

    @JvmField
    val currentOrder: OrderBooking

    /**
     * Built in the init block for currentOrder with callback kind 4 and the two cancellation
     * commands. Action 4 opens its dialog, and action 26 starts it with the order's status.
     */
    @JvmField
    val cancellationFlow: CancellationFlow

    @JvmField
    val orderRepository: OrderRepository

    /**
     * Draws the route and the passenger marker. Its destroyed flag, subscriptions and posted hide
     * task are all torn down in clearSubscriptions.
     */
    @JvmField
    val routeMap: PassengerRouteMap

    @JvmField
    val controllerTimer: HandlerTimer

    /**
     * The location of the order's first point, or null when getItemAt(0) returns nothing.
     */
    @JvmField
    val orderLocation: LocationData?

    @JvmField
    val waypointState: RangeState

    /**
     * The meter panel, whose dependencies are assigned field by field in the init block. bindView
     * subscribes it, and onViewChanged and clearSubscriptions stop it.
     */
    @JvmField
    val mapPanelController: MapPanelController

    /**
     * The order's status at construction time. updateOrderVisibility compares it with
     * TRANSFERRING.
     */
    lateinit var currentOrderStatus: OrderStatus

    /**
     * The stage index at construction time, handed to OnboardPanel.
     */
    @JvmField
    var currentOrderIndex = 0

    /**
     * Stays null when the order's status has no matching panel. Every call on it in this class is
     * null-guarded, so those calls then do nothing.
     */
    @JvmField
    var statusPanel: StatusPanel? = null

    /** The order's route state: bound to the screen's view, and cleared with null when it goes. */
    @JvmField
    val orderStateManager: ViewBinder = ViewBinder { view -> this.routeMap.attachView(view) }

    /**
     * The running panel updates: their subscriptions and their polling timer, both stopped when the
     * screen's view goes away.
     */
    @JvmField
    val callController = CallController(
        Stoppable { this.mapPanelController.disposables.clear() },
        Stoppable { this.mapPanelController.pollingTimer.reset() }
    )

    /** Set by the arrival stage's panel, which shows the order's pick-up time with it. */
    lateinit var arrivalTracker: ClockSubscriber

    /** The order's time zone, as its details give it now (the arrival stage's clock shows times in it). */
    @JvmField
    val zones = OrderZones(this)

    init {
        this.currentOrder = currentOrderArg
        // Both the status details and their waypoints may be null. In that case the count is
        // treated as 0, which selects the longer timeout.
        val pointsInfo = currentOrderArg.getStatus2()
        val points = if (pointsInfo != null) pointsInfo.waypoints else null
        // Shorter waiting timeout when the order has more than two points
        if ((if (points != null) points.size else 0) > 2) {
            // This value lives in the companion object, so every controller shares it and the most
            // recently constructed one decides it. For example, three points give 60000 ms and two
            // points give 120000 ms.
            waitTimeoutMillis = 60000L
        } else {
            waitTimeoutMillis = 120000L
        }
        this.eventFactory = ScreenPolicy(11)
        val cancellationCallback = ControllerCallbacks(this, 4, 0.toByte())
        // Each instance gets its own flow bound to this order. It is separate from
        // linkedCancellationFlow, which serves the linked order.
        this.cancellationFlow = CancellationFlow(
            this,
            currentOrderArg,
            cancellationCallback,
            ViewCommand.REQUEST_CANCELLATION_REASON,
            ViewCommand.REQUEST_CONFIRM_CANCELLATION
        )
        this.step = 3
        // This goes through componentHolder!!, so construction throws if the context has no
        // component holder yet.
        this.orderRepository = getOrderRepository()
        // The map needs uiHandler before controllerTimer is built. Its two callback kinds receive
        // the map's own events.
        this.routeMap = PassengerRouteMap(
            currentOrderArg,
            this.uiHandler,
            this.orderRepository.mapConfig,
            this.orderRepository.driverId,
            this.context.getMapSettings(),
            RouteMapCallback(this, 11),
            ControllerFunctions(this, 11)
        )
        this.routeMap.onRouteChanged = ControllerFunctions(this, 12)
        val session = currentOrderArg.driverSession
        // The marker uses the session's last message payload as a location when one exists, and
        // otherwise the passenger details' location. Either cast throws if the payload has another
        // type.
        val linkedState = session.lastMessage
        this.routeMap.updatePassengerMarker(
            if (linkedState != null) linkedState.payload as LocationData
            else (session.payload as PassengerDetails).location
        )
        // This timer runs on the same handler as the map and reads time from timeProvider.
        this.controllerTimer = HandlerTimer(this, this.uiHandler, this.timeProvider, 0)
        val startPoint = currentOrderArg.getItemAt(0)
        this.orderLocation = if (startPoint == null) null else startPoint.location
        this.waypointState = RangeState(this, currentOrderArg, this.driverSettings)
        // Reaches the map views through the delegate's view model, so the delegate must be an
        // OrderDetailsPresenter holding a DriverOnTheWayViewModel.
        val mapViews = ((this.delegate as OrderDetailsPresenter).viewModel as DriverOnTheWayViewModel).mapViews
        val mapArea = currentOrderArg.getCurrentOrder().measurement
        // When the order has no measurement, the driver's settings supply the default area before
        // the bounds are computed.
        val area = if (mapArea == null) this.driverState.getSettings().defaultArea else mapArea
        val bounds = TimeFormatter.boundsFor(area)
        this.mapPanelController = MapPanelController(mapViews, bounds, MapPanelCallback(this, 8))

        // The panel's providers come from the same component that getOrderRepository used, and
        // they are read again here.
        val component = this.context.componentHolder!!.component
        val mapSettingsProvider = component.mapSettingsProvider
        val baseModule = component.baseModule
        val mapSettings = mapSettingsProvider.get()
        // The map panel gets its own dependencies straight from the component rather than reusing
        // this controller's fields. They must all be set before the timer below is built from
        // timeProvider and the handler: the session's connection (through the component's
        // accessor), the driver's location, the offers' state (the profile's currency), the
        // session's messages, and the profile's texts, money and duration formats.
        this.mapPanelController.settingsSource = Dependency(component.baseComponent.componentAccessor())
        val locationService = baseModule.locationServiceProvider.get()
        // requireProvided is applied to each provider result before it is stored, matching
        // loadState.
        DependencyChecks.requireProvided(locationService)
        // The panel's tariff source is built on the location service's location stream.
        this.mapPanelController.tariffSource = Binding(PrefsSource(locationService.observeLocation() as Observable<Any>), 22)
        this.mapPanelController.priceFormatter = Dependency(component.observedStateProvider.get())
        val messageRouter = component.messageRouterProvider.get() as MessageRouter
        val sessionWrapper = Binding(BridgeHolder(SessionComponent(messageRouter)), 3)
        // The message router is wrapped twice, first in a session holder and then in the panel's
        // binding.
        this.mapPanelController.sessionSource = Binding(sessionWrapper, 23)
        val profileConfig = component.profileConfigProvider.get() as ProfileConfig
        this.mapPanelController.orderInfo = profileConfig.localizedText()
        this.mapPanelController.textFormatter = profileConfig.currencyUtil()
        this.mapPanelController.durationFormatter = profileConfig.durationFormatter()
        this.mapPanelController.preferences = component.mapPreferencesProvider.get()
        this.mapPanelController.primaryFormat = baseModule.formatConfigProvider.get().getPrimaryFormat()
        this.mapPanelController.secondaryFormat = baseModule.formatConfigProvider.get().getSecondaryFormat()
        val panelTimeProvider = baseModule.provideTimeProvider()
        DependencyChecks.requireProvided(panelTimeProvider)
        this.mapPanelController.routeState = panelTimeProvider
        val panelHandler = baseModule.uiHandlerProvider.get()
        DependencyChecks.requireProvided(panelHandler)
        // The UI handler is stored as tariffCalculator. clearSubscriptions later removes the
        // panel's update task from this handler.
        this.mapPanelController.tariffCalculator = panelHandler
        this.mapPanelController.activeOrder = currentOrderArg
        val panelTime = this.mapPanelController.routeState
        this.mapPanelController.pollingTimer = HandlerTimer(this.mapPanelController, panelHandler, panelTime, 2)
        val panelViews = this.mapPanelController.view
        val mapControls = panelViews.mapControls as MapControlsView
        // The panel's shown state (its delegate's enabled property) starts and stops the meter:
        // the listener hears each change of it from the start.
        (panelViews.delegate as ToggleViewBinder).enabledProperty.onChangeCallback = MapPanelListener(this.mapPanelController, 4)
        // Following starts disabled, while auto-zoom follows the map preference read from the
        // component.
        mapControls.setFollowEnabled(false)
        mapControls.setAutoZoom(this.mapPanelController.preferences.isAutoZoomEnabled())

        val status = currentOrderArg.getStatus()
        val stageIndex = currentOrderArg.currentIndex
        this.currentOrderStatus = status
        this.currentOrderIndex = stageIndex
        // Each supported order status has its own status panel
        when (status.ordinal) {
            20 -> this.statusPanel = AssignedPanel(this)

            21 -> this.statusPanel = ArrivedPanel(this)

            24 -> this.statusPanel = OnboardPanel(this, stageIndex)

            else -> {
                val developerMessage = "DriverOnTheWayController: unexpected order status = " + status
                // The error is only logged, so construction continues without a status panel.
                this.logger.logError(IllegalStateException(developerMessage))
            }
        }

        // distinctUntilChanged drops repeated stage values. switchMap disposes the previous inner
        // stream when a new stage arrives, so only the latest stage's stream drives callback kind
        // 19.
        val statusEvents = RxHooks.onAssembly(ObservableFilter(this.eventSubject, ControllerFunctions(this, 13), 5))
            .distinctUntilChanged()
            .switchMap(ControllerFunctions(this, 16))
        // firstElement takes only the first matching event, so the arrival stream starts once and
        // later matches do not restart it.
        val firstArrival = RxHooks.onAssembly(ObservableFilter(this.eventSubject, OrderFunctions(21), 5)).firstElement()
        val arrivalEvents = RxHooks.onAssembly(MaybeFlatMapObservable(1, firstArrival, ControllerFunctions(this, 17)))
        // The boarding stream follows the same first-event-only rule as the arrival stream.
        val firstBoarding = RxHooks.onAssembly(ObservableFilter(this.eventSubject, OrderFunctions(22), 5)).firstElement()
        val boardingEvents = RxHooks.onAssembly(MaybeFlatMapObservable(1, firstBoarding, ControllerFunctions(this, 18)))
        val missingErrorConsumer = RxFunctions.missingErrorConsumer
        val statusEventsObserver = LambdaObserver(ControllerFunctions(this, 19), missingErrorConsumer)
        statusEvents.subscribe(statusEventsObserver)
        val arrivalObserver = LambdaObserver(ControllerFunctions(this, 0), missingErrorConsumer)
        arrivalEvents.subscribe(arrivalObserver)
        val boardingObserver = LambdaObserver(ControllerFunctions(this, 1), missingErrorConsumer)
        boardingEvents.subscribe(boardingObserver)
        // These three observers join disposables, which clearSubscriptions hands to the base class
        // last.
        this.disposables.addAll(arrayOf<Disposable>(statusEventsObserver, arrivalObserver, boardingObserver))
        // Each time the server sends the order again its status goes to the stage events above.
        val orderUpdatesObserver = LambdaObserver(ControllerFunctions(this, 4), missingErrorConsumer)
        currentOrderArg.stateHistory.subscribe(orderUpdatesObserver)
        this.disposables.addAll(arrayOf<Disposable>(orderUpdatesObserver))

        // The first status is pushed before updateSwipeValue and updateOrderStatus so the view
        // starts consistent with the order.
        this.sendEventWithData(ViewCommand.SHOW_ORDER_STATUS, currentOrderArg.getStatus())
        this.updateSwipeValue()
        this.updateOrderStatus()

        val repositoryEvents = this.orderRepository.events
        // Repository events are filtered and mapped before callback kind 14. From here on,
        // observers use errorConsumer rather than missingErrorConsumer.
        val filteredEvents = RxHooks.onAssembly(ObservableFilter(repositoryEvents, EventFunctions(13), 5))
        val mappedEvents = RxHooks.onAssembly(ObservableMap(filteredEvents, EventFunctions(14), 3))
        val errorConsumer = RxFunctions.errorConsumer
        val repositoryObserver = LambdaObserver(ControllerFunctions(this, 14), errorConsumer)
        mappedEvents.subscribe(repositoryObserver)

        val orderId = currentOrderArg.getCurrentOrder().orderId
        // computeIfAbsent creates the order's unread subject only when none exists for this order
        // id, so every reader of this id shares one subject.
        val unreadMessages = (this.chatRepository.store as ChatSession).provider.get()
            .subjects.computeIfAbsent(orderId, SubjectFactories(20)) as t50.o_2<Any>
        val unreadObserver = LambdaObserver(ControllerFunctions(this, 15), errorConsumer)
        unreadMessages.subscribe(unreadObserver)

        // Single.just captures the status subject's value at this moment. If the filter rejects
        // it, the Maybe is empty and nothing is emitted; later changes arrive through
        // statusChanges to the same callback kind 6.
        val statusSingle = Single.just((this.serviceAdapter.target as DriverStatusService).store.statusSubject.getValue())
        val statusMaybe = RxHooks.onAssembly(SingleFilter(statusSingle, StatusFunctions(19), 1))
        val mappedStatus = RxHooks.onAssembly(MaybeOperator(statusMaybe, StatusFunctions(20), 1))
        val statusObservable = RxHooks.onAssembly(MaybeFlatMapObservable(1, mappedStatus, OrderFunctions(20)))
        val driverStatusObserver = LambdaObserver(ControllerFunctions(this, 6), errorConsumer)
        statusObservable.subscribe(driverStatusObserver)
        val statusChanges = this.serviceAdapter.statusChanges()
        val statusChangesObserver = LambdaObserver(ControllerFunctions(this, 6), errorConsumer)
        statusChanges.subscribe(statusChangesObserver)
        val routeChanges = this.serviceAdapter.routeChanges()
        val routeChangesObserver = LambdaObserver(ControllerFunctions(this, 7), errorConsumer)
        routeChanges.subscribe(routeChangesObserver)

        val onlineService = this.onlineStatusService
        val details = session.payload
        val profile = if (details == null) null else (details as PassengerDetails).passenger
        // When the session has no passenger details, the id is null and observe is called with
        // null.
        val onlineStatus = onlineService.observe(if (profile == null) null else profile.passengerId)
        val filteredOnline = RxHooks.onAssembly(ObservableFilter(onlineStatus, ControllerFunctions(this, 8), 5))
        val mappedOnline = RxHooks.onAssembly(ObservableMapper(filteredOnline, OrderFunctions(19), 0))
        // The filtered and mapped online states go straight to the route map rather than to a
        // controller method.
        val onlineConsumer = HostConsumer(this.routeMap, 9)
        val onlineObserver = LambdaObserver(onlineConsumer, errorConsumer)
        mappedOnline.subscribe(onlineObserver)

        val locations = (this.locationHolder.value as LocationService).observeLocation()
        val locationObserver = LambdaObserver(ControllerFunctions(this, 9), errorConsumer)
        locations.subscribe(locationObserver)
        val stateChanges = this.driverState.observeState()
        val stateObserver = LambdaObserver(ControllerFunctions(this, 10), errorConsumer)
        stateChanges.subscribe(stateObserver)
        this.disposables.addAll(
            arrayOf<Disposable>(
                repositoryObserver,
                unreadObserver,
                driverStatusObserver,
                statusChangesObserver,
                routeChangesObserver,
                onlineObserver,
                locationObserver,
                stateObserver
            )
        )
        // The listener is registered last, after all subscriptions and the first status push are
        // in place.
        this.delegate.register(ControllerListener(this, 1))
    }

    /**
     * The status panel is torn down first. The map is then marked destroyed before its
     * subscriptions are disposed, and its posted hide task is removed from the host view. The
     * posted flag is reset so no stale callback remains.
     */
    override fun clearSubscriptions() {
        this.statusPanel?.E1()
        val routeMapValue = this.routeMap
        routeMapValue.destroyed = true
        ControllerUtils.dispose(routeMapValue.pendingSubscription)
        routeMapValue.compositeDisposable.dispose()
        val pendingTask = routeMapValue.hideTask
        if (pendingTask.posted) {
            routeMapValue.hostView.removeCallbacks(pendingTask)
            pendingTask.posted = false
        }
        val mapPanelControllerValue = this.mapPanelController
        // The panel's timer is reset and its pending update task is removed from the same handler
        // it was posted on. Its subscriptions are disposed after that.
        mapPanelControllerValue.pollingTimer.reset()
        mapPanelControllerValue.tariffCalculator.removeCallbacks(mapPanelControllerValue.updateTask)
        mapPanelControllerValue.disposables.dispose()
        ControllerUtils.dispose(this.statusObserver)
        ControllerUtils.dispose(this.confirmationObserver)
        ControllerUtils.dispose(this.linkedStatusObserver)
        ControllerUtils.dispose(this.auxiliaryObserver)
        // The base class runs last, after every map, panel and observer resource held here has
        // been released.
        super.clearSubscriptions()
    }

    override fun onViewAttached(view: ScreenView) {
        // The cast throws unless the attached view is a DriverOnTheWayActivity.
        this.bindView(view as DriverOnTheWayActivity)
    }

    override fun onViewChanged(view: ScreenView) {
        // Detaching the map with null mirrors orderStateManager's binding.
        this.routeMap.attachView(null)
        val mapPanelControllerValue = this.mapPanelController
        // The panel is stopped only when it is marked started. The flag is then reset so that the
        // stop happens once per start.
        if (mapPanelControllerValue.isStarted) {
            mapPanelControllerValue.disposables.clear()
            mapPanelControllerValue.pollingTimer.reset()
            mapPanelControllerValue.isStarted = false
        }
    }

    override fun loadState(component: AppComponent) {
        // Every other dependency is taken from this component, and the init block relies on all of
        // them being set.
        this.driverState = component.getDriverState()
        val coreModule = component.coreModule
        // provideNavigator is called again near the end of this method for navigator, so
        // screenNavigator and navigator each hold a value returned from the same core module.
        val baseNavigator = coreModule.provideNavigator()
        DependencyChecks.requireProvided(baseNavigator)
        this.screenNavigator = baseNavigator
        val baseModule = component.baseModule
        val handler = baseModule.uiHandlerProvider.get()
        DependencyChecks.requireProvided(handler)
        this.uiHandler = handler
        val time = baseModule.provideTimeProvider()
        DependencyChecks.requireProvided(time)
        this.timeProvider = time
        val locationService = baseModule.locationServiceProvider.get()
        DependencyChecks.requireProvided(locationService)
        // The service is wrapped in a holder rather than stored directly, and readers cast its
        // value back to LocationService.
        this.locationHolder = ValueHolder(locationService, 22)
        this.serviceAdapter = component.getServiceAdapter()
        this.chatRepository = component.chatModule.provideChatRepository()
        // The order's chat keeps what the server sends from now on, before the chat is opened.
        (this.chatRepository.store as ChatSession).provider.get().listen(component.messageRouterProvider.get() as MessageRouter)
        this.onlineStatusService = component.onlineStatusProvider.get()
        this.driverSettings = component.settingsProvider.get()
        val executor = baseModule.requestExecutorProvider.get()
        DependencyChecks.requireProvided(executor)
        this.requestExecutor = executor
        val providedScheduler = baseModule.provideScheduler()
        DependencyChecks.requireProvided(providedScheduler)
        this.scheduler = providedScheduler
        val dialer = baseModule.providePhoneDialer()
        DependencyChecks.requireProvided(dialer)
        this.phoneDialer = dialer
        val driverService = component.driverServiceProvider.get()
        this.driverServiceHolder = DriverServiceHolder(driverService, 15)
        val screenNavigatorValue = coreModule.provideNavigator()
        DependencyChecks.requireProvided(screenNavigatorValue)
        this.navigator = screenNavigatorValue
        this.tripTracker = component.tripModule.provideTripTracker()
    }

    /** The component's order repository; the init block takes it once loadState has run. */
    fun getOrderRepository(): OrderRepository = this.context.componentHolder!!.component.orderRepository()

    /**
     * Stores the flag and pushes it to the view in one step, so the field and the screen do not
     * diverge.
     */
    fun setSwipeActionEnabled(visible: Boolean) {
        this.swipeActionEnabled = visible
        sendEventWithData(ViewCommand.ENABLE_SWIPE_ACTION, visible)
    }

    fun contactCustomer(order: OrderBooking) {
        val orderDetails = order.getCurrentOrder()
        // Orders with chat enabled open the in-app chat. All others, including orders whose
        // details are null, fall back to an SMS intent below.
        if (orderDetails != null && orderDetails.orderChatEnabled) {
            EventTracker.sendEvent("Chat_IconTap")
            val navigatorValue = this.navigator
            this.disposables.addAll(
                arrayOf<Disposable>(
                    navigatorValue.launch(
                        this,
                        NavigatorOrderTask(navigatorValue, order, 2),
                        NavigatorErrorHandler(navigatorValue, 27)
                    ).subscribe()
                )
            )
            return
        }

        // The SMS path needs a view. Without one, nothing is sent and no error is reported.
        val view = getView() as DriverOnTheWayActivity?
        if (view != null) {
            val t = order.driverSession.getTitle()
            val parentActivity = view as DriverOnTheWayActivity
            val intent = Intent(Intent.ACTION_VIEW)

            // The session's title is the scheme-specific part of the sms URI. It is not checked
            // for being empty.
            intent.data = Uri.fromParts("sms", t, null)

            // Start the activity with safety checks
            UiSupport.startActivitySafely(parentActivity, intent, R.string.Toast_SmsFailed)
        }
    }

    /**
     * Attaches the map and starts the meter's panel only while it is shown. It ends with a full
     * status update so the new view matches the current state.
     */
    fun bindView(view: Any?) {
        // Loading is cleared before the map and panel are attached.
        this.loadingSubject.onNext(false)

        // Show current route
        this.routeMap.attachView(view)

        // The traffic preference is re-sent so the new view shows the map's current setting.
        val trafficVisible = this.routeMap.preferences.value
        this.sendEventWithData(ViewCommand.SHOW_TRAFFIC, trafficVisible)

        val mapPanelControllerValue = this.mapPanelController
        // The panel subscribes only while its toggle's enabled value is true. A non-Boolean value
        // would make this cast throw.
        if ((mapPanelControllerValue.view.delegate as ToggleViewBinder).enabledProperty.value as Boolean) {
            mapPanelControllerValue.subscribe()
            this.callController.running = true
        }
        this.updateOrderStatus()
    }

    /**
     * Finishes the current stage at the driver's resolved location. Progress is shown and the
     * swipe is disabled up front, and ControllerActions kind 0 runs when the request ends either
     * way. Completion goes to kind 3, and errors go to the logger.
     */
    fun requestConfirmation() {
        val observer = this.confirmationObserver
        if (observer != null && !observer.isDisposed()) {
            return
        }

        this.setProgressVisible(true)
        this.setSwipeActionEnabled(false)

        val orderVal = this.currentOrder
        val index = orderVal.currentIndex
        val orderId = orderVal.getCurrentOrder().orderId
        // The location is read synchronously from the map store's current value at the moment of
        // the call.
        val location = ((this.locationHolder.value as LocationService).storeRef.target as MapStore)
            .state.currentLocation.value as LocationData
        val repository = this.orderRepository
        val resolvedLocation = LocationRequests.resolve(location, this.requestExecutor, this.scheduler)
        // The resolved location passes a predicate and a mapper before FinishOrderTask receives
        // it.
        val filteredLocation = RxHooks.onAssembly(MaybeOperator(resolvedLocation, LocationPredicates(25), 1))
        val mappedLocation = RxHooks.onAssembly(MaybeOperator(filteredLocation, LocationMappers(20), 3))
        val finishTask = FinishOrderTask(index, repository, orderId)
        val finishCompletable = RxHooks.onAssembly(CompletableFromMaybe(5, mappedLocation, finishTask))
        val observeScheduler = this.scheduler
        Objects.requireNonNull(observeScheduler, "scheduler is null")
        val observed = RxHooks.onAssembly(CompletableObserveOn(finishCompletable, observeScheduler, 0))
        val finished = RxHooks.onAssembly(CompletableFinally(observed, ControllerActions(this, 0), 0))
        val onComplete = ControllerActions(this, 3)
        val errorLogger = ErrorLogger(this.logger, 5)
        val newObserver = CallbackObserver(0, errorLogger, onComplete)
        finished.subscribeWith(newObserver)
        // The observer is stored only after subscribing, so the guard at the top sees it on the
        // next call.
        this.confirmationObserver = newObserver
    }

    /**
     * waypointState.loaded holds the collapsed state. The address list rows change only when that
     * state flips and a view is attached.
     */
    fun setOrderDetailsExpanded(expanded: Boolean) {
        this.orderDetailsExpanded = expanded
        val collapsed: Boolean = !expanded
        val orderState = this.waypointState
        if (orderState.loaded != collapsed) {
            orderState.loaded = collapsed
            val view = (orderState.owner as DriverOnTheWayController).getView() as DriverOnTheWayActivity?
            if (view != null) {
                val orderVal = orderState.value as OrderBooking
                val i = orderVal.currentIndex
                val next = i + 1
                // For example, with 5 stops and the current stop at index 2, the rows before are
                // (0, 2) and the rows after are (3, 2). Collapsing removes both ranges and leaves
                // the current stop's row.
                val detailsInfo = orderVal.count - next
                val sub = ArrayList<SimpleEntry<Int, Int>>(2)
                if (i > 0) {
                    sub.add(SimpleEntry(0, i))
                }
                if (detailsInfo > 0) {
                    sub.add(SimpleEntry(next, detailsInfo))
                }
                // With a single stop at index 0, both ranges are empty and the adapter is not
                // notified.
                if (!sub.isEmpty()) {
                    val activity = view as DriverOnTheWayActivity
                    if (!expanded) {
                        for (pair in sub.sortedWith(RangeComparator(8))) {
                            val rangeStart = pair.key as Int?
                            val rangeLength = pair.value as Int?
                            val adapter = activity.addressesAdapterLazy.value as WaypointsAdapter
                            adapter.observable.notifyRangeRemoved(rangeStart!!, rangeLength!!)
                        }
                    } else {
                        for (pair in sub.sortedWith(RangeComparator(7))) {
                            val rangeStart = pair.key as Int?
                            val rangeLength = pair.value as Int?
                            val adapter = activity.addressesAdapterLazy.value as WaypointsAdapter
                            adapter.observable.notifyRangeInserted(rangeStart!!, rangeLength!!)
                        }
                    }
                }
            }
        }
        // Visibility is updated even when the collapsed state did not change.
        this.updateOrderVisibility()
    }

    /**
     * Only one status request may run across both orders. A call made while either observer is
     * live is ignored without notice, and the requested state is dropped.
     */
    fun transitionLinkedOrder(state: RangeState) {
        val bVal = this.statusObserver
        if (bVal == null || bVal.isDisposed()) {
            val bLinked = this.linkedStatusObserver
            if (bLinked == null || bLinked.isDisposed()) {
                this.linkedPendingStatus = state.key as OrderStatus?
                val orderLinked = this.linkedOrder!!
                val orderId = orderLinked.getCurrentOrder().orderId
                val currentStatus = orderLinked.getStatus()
                val location = this.lastLocation
                val request = StatusChangeRequest(
                    this.orderRepository, orderId, currentStatus, state, location, this.requestExecutor, this.scheduler
                )
                // SingleFromCallable runs request.call only on subscription. Callback kind 5 sees
                // the success value, ControllerActions kind 2 runs on success or failure, and
                // linkedStatusChangeConsumer receives the result.
                val requestSingle = RxHooks.onAssembly(SingleFromCallable(request::call, 0))
                val withSuccess = RxHooks.onAssembly(SingleDoOnSuccess(requestSingle, ControllerFunctions(this, 5), 1))
                this.linkedStatusObserver = RxHooks.onAssembly(SingleFinally(withSuccess, ControllerActions(this, 2), 0))
                    .subscribeWith(CallbackObserver(this.linkedStatusChangeConsumer, RxFunctions.errorConsumer))
            }
        }
    }

    fun onNextPointChanged(index: Int) {
        val order = this.currentOrder
        if (order != null) {
            // A negative index resets the order to its first point without refreshing the list or
            // redrawing the map.
            if (index < 0) {
                order.currentIndex = 0
                return
            }
            // An index beyond the last point, or equal to the current one, changes nothing. For
            // example, with 3 points and current 0, index 2 moves to point 2 and refreshes the
            // list.
            if (index < order.count && index != order.currentIndex) {
                order.currentIndex = index
                val view = getView() as DriverOnTheWayActivity?
                if (view != null) {
                    ((view as DriverOnTheWayActivity).addressesAdapterLazy.value as WaypointsAdapter).refresh()
                }
                assertCallback(true, "onNextPointChanged")
                // Only while playing is the map redrawn in mode 1. The passenger route's points
                // are collected into the list and then shown.
                if (isPlaying()) {
                    val routeMapValue = this.routeMap
                    routeMapValue.redraw()
                    routeMapValue.switchMode(1)
                    val points = LinkedList<Any?>()
                    routeMapValue.addPassengerRoute(points)
                    routeMapValue.showPoints(PointLists.from(points), true, true)
                }
            }
        }
    }

    /**
     * Mirrors transitionLinkedOrder for the current order. It shares the same two-observer guard,
     * and it uses callback kind 3, action kind 1 and statusChangeConsumer.
     */
    fun transitionOrder(state: RangeState) {
        val bVal = this.statusObserver
        if (bVal == null || bVal.isDisposed()) {
            val bLinked = this.linkedStatusObserver
            if (bLinked == null || bLinked.isDisposed()) {
                this.pendingStatus = state.key as OrderStatus?
                val orderValue = this.currentOrder
                val orderId = orderValue.getCurrentOrder().orderId
                val currentStatus = orderValue.getStatus()
                val location = this.lastLocation
                val request = StatusChangeRequest(
                    this.orderRepository, orderId, currentStatus, state, location, this.requestExecutor, this.scheduler
                )
                val requestSingle = RxHooks.onAssembly(SingleFromCallable(request::call, 0))
                val withSuccess = RxHooks.onAssembly(SingleDoOnSuccess(requestSingle, ControllerFunctions(this, 3), 1))
                this.statusObserver = RxHooks.onAssembly(SingleFinally(withSuccess, ControllerActions(this, 1), 0))
                    .subscribeWith(CallbackObserver(this.statusChangeConsumer, RxFunctions.errorConsumer))
            }
        }
    }

    fun setProgressVisible(visible: Boolean) {
        this.showProgress = visible
        // The status panel is told about the change before the view receives the progress event.
        val panel = this.statusPanel
        if (panel != null) {
            panel.H1()
        }
        this.sendEventWithData(ViewCommand.SHOW_PROGRESS, visible)
    }

    fun updateUnreadMessages() {
        // For example, with no unread message on the order and one on the linked order, the
        // combined badge is true, the order badge is false and the linked badge is true.
        val show = (hasUnreadOrderMessage || hasUnreadLinkedMessage)

        sendEventWithData(ViewCommand.SHOW_UNREAD_MESSAGE, show)
        sendEventWithData(ViewCommand.SHOW_ORDER_UNREAD_MESSAGE, hasUnreadOrderMessage)
        sendEventWithData(ViewCommand.SHOW_LINKED_ORDER_UNREAD_MESSAGE, hasUnreadLinkedMessage)
    }

    /** The route map's ready callback (TaskRunner2 kind 11): the order's status and map are shown again. */
    fun updateState() = updateOrderStatus()

    /** Update display, sync with server. */
    fun updateOrderStatus() {
        val orderVal = this.currentOrder
        this.sendEventWithData(ViewCommand.SHOW_ORDER_STATUS, orderVal.getStatus())

        // Update Dispatch Cards: status, interrupt, addresses
        val view = getView() as DriverOnTheWayActivity?
        if (view != null) {
            // The address list shows the order's stops by name.
            val adapter = view.addressesAdapterLazy.value as WaypointsAdapter
            // The stop list is rebuilt from scratch on each call. A missing point adds a null name
            // at its index, which keeps the positions aligned.
            adapter.stops.clear()
            for (i in 0 until orderVal.count) {
                adapter.stops.add(orderVal.getItemAt(i)?.displayName)
            }
            adapter.current = orderVal.currentIndex
            adapter.refresh()
        }

        // Text in the order's notes decides this flag. Missing status details count as no text.
        this.hasValidAddress = StringUtils.hasText(orderVal.getStatus2()?.notes)

        this.sendEventWithData(ViewCommand.SHOW_CUSTOMER_INFO, orderVal)

        // Pass the linked order to the linked order card
        this.sendEventWithData(ViewCommand.SHOW_LINKED_CUSTOMER_INFO, this.linkedOrder)

        val routeMapValue = this.routeMap
        val newStatus = orderVal.getStatus()
        val r3 = routeMapValue.routeSource
        if (r3 === orderVal && r3.getStatus() != newStatus) {
            val ordinal = newStatus.ordinal
            if (ordinal == 21 || ordinal == 24) {
                routeMapValue.switchMode(routeMapValue.mode)
            }
        }

        // The route source is set to this order on each update, and the map is redrawn with its
        // camera updated.
        routeMapValue.routeSource = orderVal
        routeMapValue.redraw()
        routeMapValue.updateCamera(true, true)
        this.statusPanel?.H1()
        this.updateOrderVisibility()
    }

    fun updateSwipeValue() {
        val swipeValue: String?
        val remaining = this.remainingMillis
        // For example, with the swipe disabled and 0 ms remaining, the value formatted is 1000 ms.
        // A remaining value of 4500 ms is formatted as 5500 ms.
        if (!this.swipeActionEnabled && remaining != null && remaining >= 0L) {
            swipeValue = TimeFormatter.getDefault().format(remaining + 1000L)
        } else {
            val panel = this.statusPanel
            // Otherwise the text comes from the status panel, or null when there is no panel.
            swipeValue = if (panel != null) panel.z1() else null
        }

        sendEventWithData(ViewCommand.SET_SWIPE_VALUE, swipeValue)
    }

    fun updateOrderVisibility() {
        this.statusPanel?.K1()
        val order = this.currentOrder
        // Actions
        this.sendEventWithData(
            ViewCommand.SHOW_ADDRESS_CONTAINER,
            (this.orderDetailsExpanded || this.currentOrderStatus != OrderStatus.TRANSFERRING || order.count != 1)
        )
        this.sendEventWithData(ViewCommand.SHOW_ORDER_DETAILS, this.orderDetailsExpanded)

        var showIntegration = false
        // The integration button needs the details expanded and a URL that contains text. Null
        // details or a null integration hide it.
        if (this.orderDetailsExpanded) {
            val orderDetails = order.getCurrentOrder()
            var link: String? = null
            if (orderDetails != null) {
                val integration = orderDetails.orderDetails?.customIntegration
                if (integration != null) {
                    link = integration.url
                }
            }
            showIntegration = StringUtils.hasText(link)
        }
        this.sendEventWithData(ViewCommand.SHOW_ORDER_CUSTOM_INTEGRATION, showIntegration)

        // The linked card is shown only when a linked order exists and the details are expanded.
        // Its integration button then follows the same rule as the order's.
        val shouldShowLinkedOrder = this.linkedOrder != null && this.orderDetailsExpanded
        this.sendEventWithData(ViewCommand.SHOW_LINKED_ORDER, shouldShowLinkedOrder)

        var showLinkedIntegration = false
        if (shouldShowLinkedOrder) {
            val linkedDetails = this.linkedOrder!!.getCurrentOrder()
            var link: String? = null
            if (linkedDetails != null) {
                val integration = linkedDetails.orderDetails?.customIntegration
                if (integration != null) {
                    link = integration.url
                }
            }
            if (StringUtils.hasText(link)) {
                showLinkedIntegration = true
            }
        }
        this.sendEventWithData(ViewCommand.SHOW_LINKED_CUSTOM_INTEGRATION, showLinkedIntegration)
    }

    override fun createDelegate(context: ScreenContext): ScreenPresenter {
        // The delegate is built from the same component as the other dependencies. The init block
        // later casts it to OrderDetailsPresenter.
        return OrderDetailsPresenter(context, this.context.componentHolder!!.component)
    }

    override fun handleAction(action: ActionEvent) {
        // The action and its payload are cast without checks, and the dispatch uses the enum's
        // ordinal, so reordering OrderScreenAction changes which case runs.
        val ordinal = ((action as OrderScreenActionEvent).action as OrderScreenAction).ordinal
        val routeMapValue = this.routeMap
        val cancellation = this.cancellationFlow
        val disposablesValue = this.disposables
        val order = this.currentOrder
        when (ordinal) {
            0 -> {
                onBackPressed()
            }

            1 -> {
                this.setOrderDetailsExpanded(!this.orderDetailsExpanded)
            }

            2 -> {
                // Flips the map's traffic preference and then tells the view the new value.
                val z4 = !routeMapValue.preferences.value
                routeMapValue.setOptionEnabled(z4)
                this.sendEventWithData(ViewCommand.SHOW_TRAFFIC, z4)
            }

            3 -> {
                // An index outside the order's points gives an empty Maybe, so nothing runs for
                // it.
                val pointIndex = order.currentIndex
                val point = Maybe.fromNullable(
                    if (pointIndex >= 0 && pointIndex < order.count) order.getItemAt(order.currentIndex) else null
                )
                val mappedPoint = RxHooks.onAssembly(MaybeOperator(point, OrderFunctions(16), 0))
                disposablesValue.add(
                    RxHooks.onAssembly(CompletableFromMaybe(5, mappedPoint, ControllerFunctions(this, 2))).subscribe()
                )
            }

            4 -> {
                val onCancel = ControllerCallbacks(this, 1, 0.toByte())
                val onConfirm = ControllerCallbacks(this, 2, 0.toByte())
                val flowEnvironment = (cancellation.controller as DriverOnTheWayController).context
                // The cancellation dialog opens only when the flow's controller context has a
                // host.
                val hostOptional = if (flowEnvironment != null) Optional.ofNullable(flowEnvironment.host) else Optional.empty()
                hostOptional.ifPresent(CancellationDialogTask(cancellation, onCancel, onConfirm, 3))
            }

            5 -> {
                val linkedFlow = this.linkedCancellationFlow
                val onCancel = ControllerCallbacks(this, 1, 0.toByte())
                val onConfirm = ControllerCallbacks(this, 3, 0.toByte())
                // Throws when the linked order has no cancellation flow.
                val flowEnvironment = (linkedFlow!!.controller as DriverOnTheWayController).context
                val hostOptional = if (flowEnvironment != null) Optional.ofNullable(flowEnvironment.host) else Optional.empty()
                hostOptional.ifPresent(CancellationDialogTask(linkedFlow, onCancel, onConfirm, 3))
            }

            6 -> {
                // The URL may still be null here. IntegrationLink receives it as it is, and
                // LaunchFallback handles a launch that fails.
                val navigatorValue = this.navigator
                var link: String? = null
                val orderDetails = order.getCurrentOrder()
                if (orderDetails != null) {
                    val integration = orderDetails.orderDetails?.customIntegration
                    if (integration != null) {
                        link = integration.url
                    }
                }
                val integrationLink = IntegrationLink(link)
                disposablesValue.add(
                    navigatorValue.launch(
                        this,
                        NavigatorTask(4, navigatorValue, integrationLink),
                        LaunchFallback(navigatorValue, 3)
                    ).subscribe()
                )
            }

            7 -> {
                val navigatorValue = this.navigator
                var link: String? = null
                // Throws when there is no linked order.
                val orderDetails = this.linkedOrder!!.getCurrentOrder()
                if (orderDetails != null) {
                    val integration = orderDetails.orderDetails?.customIntegration
                    if (integration != null) {
                        link = integration.url
                    }
                }
                val integrationLink = IntegrationLink(link)
                disposablesValue.add(
                    navigatorValue.launch(
                        this,
                        NavigatorTask(4, navigatorValue, integrationLink),
                        LaunchFallback(navigatorValue, 3)
                    ).subscribe()
                )
            }

            8 -> {
                // The swipe is disabled before the panel acts, matching requestConfirmation.
                this.setSwipeActionEnabled(false)
                this.statusPanel?.u1()
            }

            9 -> {
                EventTracker.sendEvent("Order_Call")
                this.statusPanel?.G1()
            }

            10 -> {
                EventTracker.sendEvent("Order_Call")
                this.sendEvent(ViewCommand.REQUEST_CONFIRM_LINKED_CALL)
            }

            11 -> {
                val contacts = this.emergencyContacts
                // With one contact, it is dialed and the SOS event is sent at once. With two or
                // more, only the first two are shown, and no SOS event is sent on that path.
                if (contacts.size == 1) {
                    this.phoneDialer.dial(contacts[0])
                    EventTracker.sendEventWith("Trip_SOSCalled", EventOptions(AnalyticsDispatch.INSTANTLY, 21))
                } else if (contacts.size > 1) {
                    val navigatorValue = this.navigator
                    val firstContact = contacts[0]
                    val secondContact = contacts[1]
                    disposablesValue.add(
                        navigatorValue.launch(
                            this,
                            NavigatorContactsTask(navigatorValue, firstContact, secondContact, 0),
                            NavigatorErrorHandler(navigatorValue, 29)
                        ).subscribe()
                    )
                }
            }

            12 -> {
                this.contactCustomer(order)
            }

            13 -> {
                this.contactCustomer(this.linkedOrder!!)
            }

            14 -> {
                // A true payload confirms the stage. A false payload only re-enables the swipe.
                if (action.payload as Boolean) {
                    this.requestConfirmation()
                } else {
                    this.setSwipeActionEnabled(true)
                }
            }

            15 -> {
                if (action.payload as Boolean) {
                    this.transitionOrder(RangeState(OrderStatus.REVIEW_SUMMARY, null))
                } else {
                    this.setSwipeActionEnabled(true)
                }
            }

            16 -> {
                // Throws when no cancellation with a reason has been saved through action 24.
                val pendingState = this.pendingOrderState!!
                pendingState.loaded = true
                this.transitionOrder(pendingState)
            }

            17 -> {
                val pendingLinkedState = this.pendingLinkedOrderState!!
                pendingLinkedState.loaded = true
                this.transitionLinkedOrder(pendingLinkedState)
            }

            18, 19 -> {
                // The linked order is notified and dropped, its pickup is cleared from the map,
                // and the whole status is refreshed. Nothing happens when there is no linked
                // order.
                val orderRef = this.linkedOrder
                if (orderRef != null) {
                    orderRef.notifyDone()
                    this.linkedOrder = null
                    routeMapValue.updateNextPickup(null)
                    this.updateOrderStatus()
                }
            }

            20 -> {
                // Throws when there is no linked order. Unlike actions 18 and 19, the linked order
                // is kept.
                this.linkedOrder!!.notifyDone()
            }

            21 -> {
                this.transitionOrder(RangeState(OrderStatus.TRANSFERRING, null))
            }

            22 -> {
                // The flag is set before dialing, so it is already true when the dial starts.
                callInProgress = true
                this.phoneDialer.dial(order.driverSession.getTitle())
            }

            23 -> {
                val orderRef = this.linkedOrder
                if (orderRef != null) {
                    this.phoneDialer.dial(orderRef.driverSession.getTitle())
                }
            }

            24 -> {
                val reason = action.payload as CancelReason?
                val state = ControllerUtils.statusForReason(reason)
                if (state != null) {
                    this.pendingOrderState = RangeState(state, reason)
                    this.transitionOrder(RangeState(state, reason))
                }
            }

            25 -> {
                val reason = action.payload as CancelReason?
                val state = ControllerUtils.statusForReason(reason)
                if (state != null) {
                    // The linked counterpart of action 24. It saves a state for action 17 and
                    // sends a separate copy.
                    this.pendingLinkedOrderState = RangeState(state, reason)
                    this.transitionLinkedOrder(RangeState(state, reason))
                }
            }

            26 -> {
                cancellation.start(order.getStatus())
            }

            27 -> {
                // Nothing starts unless both a linked order and its cancellation flow exist.
                val orderLinkedRef = this.linkedOrder
                if (orderLinkedRef != null) {
                    val linkedFlow = this.linkedCancellationFlow
                    if (linkedFlow != null) {
                        linkedFlow.start(orderLinkedRef.getStatus())
                    }
                }
            }

            else -> Unit
        }
    }

    companion object {
        /**
         * The waiting timeout in milliseconds that every controller's init block overwrites, so it
         * reflects the most recently constructed order.
         */
        @JvmField
        var waitTimeoutMillis: Long = 0L
    }
}
