/*
 * Runs the driver's main screen by wiring session, order, offer, channel, statistics, payment and
 * settings streams to handlers, and by turning the view's UI actions into navigation, feature
 * toggles and online switches. inject fills every lateinit dependency, and onCreate and
 * onAttachView read those dependencies, so inject must run first. The constructor builds the order
 * tracker, traffic controller, side menu presenter and notifications helper from the session.
 * onCreate subscribes to the streams and collects the observers in disposables. onAttachView and
 * onDetachView start and stop the view-bound work, and onDestroy tears it down. Shared fields such
 * as jobs, orders, runningOrder and the feature flags are read by the check and update methods.
 */
package app.driver.ui

import actions.HeaderContext
import actions.UiAction
import adapters.ProviderAdapter
import analytics2.EventTracker
import analytics2.TriggerMode as DispatchMode
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.provider.Settings
import android.support.v4.media.session.IntentLauncher
import bubble.BubblePreferences
import calendar.CalendarExporter
import channels.ChannelFunctions
import channels.ChannelsRepository
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverMainActivity
import combiners.Combiners
import app.screens.OrdersCount
import app.screens.MapCommand as MainCommand
import common.DisposeCallbacks
import common.ErrorLoggers
import common.ScreenOptions
import compat.NotificationManagerCompat
import component.DriverComponent
import component.SessionHolder
import config.ConfigSource
import icons.ContextHolder
import deferred.LazyProvider
import presentation.ScreenTransition as DisplayMode
import display.ScreenView
import disposal.DisposableGroup
import driverstate.ChannelsAvailability
import driverstate.DriversControlFunction
import driverstate.OffersState
import driverstate.OnlineStateFunction
import driverstate.OnlineTimeFunctions
import app.driver.status.RadiusController
import app.driver.status.DelayedRetry
import driverstate.StateFunctions
import driverstate.StatusSource
import app.layout.DispatchConsumer as EventOptions
import filters.CommonFilters
import orderops.OrderFilters
import formatting.AddressFormatter
import app.rx.functions.RxFunctions
import app.driver.onTheWay.ScreenPresenter
import helpers.StateHelper
import holders.ValueHolder
import hooks.AssemblyHooks
import app.util.Preconditions
import app.driver.OrderTracker
import app.driver.OrderEventHandler as RunningOrderStep
import app.feature.ViewModelComposer
import java.io.IOException
import java.util.Collections
import java.util.Objects
import java.util.Optional
import java.util.concurrent.TimeUnit
import app.map.TileOverlay
import app.maps.overlay.RemoteObjectWrapper
import app.message.Money
import layers.MapLayerController
import app.actions.MainScreenAction
import app.actions.WorkEvent
import mainview.MainView
import maybeops.MaybeConsumerObserver
import maybeops.MaybeOperation
import maybes.MaybeFiltering
import app.api.Environment as DriverMode
import model.DriverProfile
import app.api.DriverStatus
import model.OnlineTimeNotification
import model.OnlineTimeRequest
import app.api.TripStatus as OrderStatus
import app.api.TimeRange as StatisticsPeriod
import app.factory2.DriverActivityLaunchConsumer as NavigationFallback
import navigation.NavigationFilter
import app.factory2.ScreenFactoryByIndex as NavigationTarget
import app.factory2.AppScreenContext as Navigator
import app.factory2.TextScreenFactory as PhonesNavigationTarget
import app.navigation.ActivityNavigationConsumer as NotificationFallback
import notifications.NotificationTarget
import observables.ObservableFiltering
import observables.ObservableMapping
import observables.TimerObservable
import observers.ConsumerObserver
import app.dispatch8.RideMatchingBinding
import app.driver.NearestOrderSelector
import app.socket.SocketAdapter
import online.OnlineSwitchHandler
import app.timer.ClickHandler as OnlineTimeTracker
import app.location.LocationRequester
import orderapi.OrderController
import orderflow.OrderStatuses
import orders.OrdersInteractor
import payments.PaymentFlowState
import app.label.PhoneRouter as PhoneDialer
import providers.Provider
import push.PushNotification
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import repofunctions.RepositoryFunctions
import repositories.ChannelStateRepository
import repositories.DriversControlRepository
import repositories.OnlineTimeRepository
import repositories.OrdersRepository
import repositories.ProfileRepository
import repositories.StatisticsRepository
import repositories.WorkStateRepository
import rxutil.DisposableUtils
import scheduling.CalendarService
import screen.Screen
import settings.ConfigHolder
import signals.OrderCancelError
import singles.SingleFlatMapping
import singles.SingleFromSource
import singles.SingleMapping
import singles.SinglePeeking
import sound.SoundPlayer
import statistics.ServiceHolder
import subjects.EventSubject
import subjects.StateSubject
import subjects.StreamSubject
import switching.SwitchFunctions
import observers.TaskHandle
import timers.TimerFunctions
import traffic.TrafficController
import trip.JobChannel
import trip.TripOrder
import app.order.OrderBooking
import utils.BooleanUtils
import utils.Clock
import vibration.VibrationService
import wrappers.ComponentWrapper

/**
 * The services come through the constructor, but every lateinit field below is set only in inject.
 * Reading one of them before inject has run throws UninitializedPropertyAccessException.
 */
class DriverMainPresenter(services: ServiceHolder) : Pending(services) {
    /**
     * Built in inject from the channels, work state and channel state repositories and a
     * scheduler. onCreate combines these repositories' streams and calls load on this object for
     * each flow state update.
     */
    lateinit var pollConfig: ChannelsAvailability
    /**
     * Supplies the acceptance source that the startup zip reads once, plus the offers and
     * acceptance event streams that onCreate keeps subscribed.
     */
    lateinit var offerAcceptor: OffersState
    /**
     * Its only use here is the future-orders-allowed setting, which onCreate reads from the
     * repository's store while building the startup zip.
     */
    lateinit var navigator: OrdersInteractor
    /**
     * Its only use in this class is addToCalendar in action 13, which is given futureOrderData.
     */
    lateinit var heatmapSource: CalendarExporter
    /**
     * Holds a clock, the statistics repository and a scheduler. onCreate reads day statistics from
     * the repository and switch-maps them through this holder.
     */
    lateinit var dailyStatistics: ServiceHolder
    /**
     * The phone dialer from the app component. Action 7 dials through it when exactly one SOS
     * number is known.
     */
    lateinit var screenFactory: PhoneDialer
    /**
     * The navigator that every navigate and openForResult call in this class goes through. The
     * navigation result subscriptions are kept in disposables.
     */
    lateinit var screenContext: Navigator
    /**
     * Built by hand in inject rather than provided by the component. startHeatmap reads its
     * repository, clock, scheduler and loading stream, and stores delayMillis on it.
     */
    lateinit var onlineTimeTracker: OnlineTimeTracker
    /**
     * A holder whose first slot is the drivers control repository and whose second is the profile
     * repository. Its third and fourth slots are StateSubjects that start at false, and
     * enableDriversControl and disableDriversControl subscribe to them.
     */
    lateinit var driversControlSource: ValueHolder
    /**
     * Its changes stream feeds the traffic controller's third consumer.
     */
    lateinit var radiusController: RadiusController
    /**
     * Wraps the work state repository, the channel state repository and the sound player. It
     * provides the online state streams merged in onCreate and the switchOnline call used by
     * action 4.
     */
    lateinit var socketAdapter: StateHelper
    /**
     * Turns a pickup address into the text shown in the future order dialog.
     */
    lateinit var catalog: AddressFormatter
    /**
     * Its source's started and finished events are subscribed in onCreate.
     */
    lateinit var paymentFlow: ComponentWrapper
    /**
     * Wraps the preferences store that holds the bubble_onboarding_shown flag read and written by
     * showBubbleOnboarding.
     */
    lateinit var profileHolder: BubblePreferences
    /**
     * A lazy chain over the demo module's session holder. onCreate unwraps the same chain to read
     * the profile's mode.
     */
    lateinit var locationBinder: LazyProvider
    lateinit var statusSource: StatusSource
    /** Looks at what location needs before the driver goes on line (silent: no permission prompt). */
    lateinit var locationRequester: LocationRequester
    /** What location lacks now, as the going-online check asks it (the requester's check). */
    lateinit var locationServices: LocationRequester
    /**
     * Read by updateNotificationBadge: while the driver is online, unread notifications show the
     * badge.
     */
    var isOnline = false
    /**
     * checkCredit does nothing while this is null. Otherwise its amount is compared with the
     * configured minimum credit.
     */
    var money: Money? = null
    /**
     * Set by updateRunningOrder and cleared by resetRunningOrder. While it is non-null,
     * checkChannels returns true even without an active channel, and action 12 forwards dialog
     * dismissal to it.
     */
    @JvmField var runningOrder: OrderBooking? = null
    /**
     * The online switch that is in flight. Action 4 ignores a new request while this is non-null
     * and not disposed, and onDestroy disposes it and sets it to null.
     */
    var subscription: MaybeConsumerObserver<*>? = null
    /**
     * Read by resetRunningOrder to decide whether to post the online-state visibility a second
     * time.
     */
    @JvmField var driverStatusValue: DriverStatus? = null
    /**
     * Read as an OrderBooking by attachView while futureOrderPending is set. It is cleared only
     * after the future order dialog has been posted.
     */
    @JvmField var orderState: Any? = null
    /**
     * Built in attachView for the future order dialog and later handed to the calendar exporter by
     * action 13. It stays null until such a dialog has been built.
     */
    var futureOrderData: ValueHolder? = null
    /** The heat map's tile overlay shown on the map (DriverEventHandler 0 makes it from the server's areas). */
    @JvmField var trafficStateTimer: TileOverlay? = null
    /**
     * Set by action 2. attachView restarts the heat map when it is set, and updateHeatmapControl
     * clears it when the configuration turns the feature off.
     */
    @JvmField var heatmapEnabled = false
    /**
     * Set by action 3. It survives onDetachView, so the next attachView enables drivers control
     * again. updateDriversControl clears it when the configuration disables the feature.
     */
    var driversControlEnabled = false
    /**
     * When true, the notification badge shows regardless of the online state or read state.
     */
    @JvmField var notificationBadgeActive = false
    /** Whether the session has orders running, as its status changes tell. */
    @JvmField var hasRunningOrders: Boolean? = null

    /**
     * Set of channels (and, as DriverEventHandler files them, offers). checkChannels treats the
     * driver as having channels only if at least one element is not inactive.
     */
    @JvmField val jobs = HashSet<Any>()
    /**
     * Its size is the second number of OrdersCount posted by updateJobsCount.
     */
    @JvmField val scheduledJobs = HashSet<Any>()
    /**
     * The orders updateRunningOrder chooses from. "First" there means first in HashMap iteration
     * order, which is not insertion order.
     */
    @JvmField val orders = HashMap<Any, OrderBooking>()
    /**
     * Action 7 uses only the first one or two entries.
     */
    @JvmField val sosNumbers = ArrayList<String>()
    /**
     * Holds the online-time interval and loading subscriptions that startHeatmap adds. stopHeatmap
     * clears it and onDestroy disposes it.
     */
    val onlineDisposables = DisposableGroup(0)
    /**
     * Filled by enableDriversControl and cleared by disableDriversControl and
     * updateDriversControl. Its emptiness decides whether enableDriversControl subscribes again.
     */
    val trafficDisposables = DisposableGroup(0)
    /**
     * Filled by disableDriversControl and cleared by enableDriversControl and
     * updateDriversControl. Its emptiness decides whether disableDriversControl subscribes again.
     */
    val heatmapDisposables = DisposableGroup(0)
    /**
     * Action 14 emits OrderCancelError.INSTANCE on it.
     */
    val sosSubject = EventSubject<Any>()
    /**
     * Returned by displayMode unless the layout is right-to-left. Action 0 resets it to
     * DEFAULT_SYSTEM before recreating the view.
     */
    var themeMode: DisplayMode = DisplayMode.DEFAULT_SYSTEM
    /**
     * While true, each attachView tries to show the future order dialog for orderState. It is
     * reset only once that dialog is posted.
     */
    @JvmField var futureOrderPending = false
    /**
     * updateRunningOrder returns without any change while this is false.
     */
    var ordersLoaded = false
    /**
     * Created in init. onCreate feeds it the started rides and calls accept(true) on step 4;
     * onDestroy calls accept(false) on step 4.
     */
    val driverStatus: OrderTracker
    /**
     * Also used through its MapLayerController type for attaching, toggling and releasing the
     * traffic layer.
     */
    @JvmField val trafficController: TrafficController
    val sideMenuController: MainMenuPresenter
    /**
     * Built over the session's notifications and given callback 1. updateNotificationBadge reads
     * its allRead flag.
     */
    val notificationsSource: StateHelper

    init {
        screenOptions = ScreenOptions(10)
        // init only uses the session, app and context, never the lateinit fields, so it can run
        // before inject.
        val driverSession = session()
        val mapSettings = app.mapSettings()
        driverStatus = OrderTracker(this, context.componentHolder)
        // The last two arguments bind callback 0 and a progress consumer back to this presenter.
        trafficController = TrafficController(
            mapSettings,
            driverSession.keyValueStore,
            driverSession.locationProvider,
            app.trafficStorage(),
            PresenterCallback(this, 0),
            TrafficProgressConsumer(this)
        )
        sideMenuController = MainMenuPresenter(services)
        notificationsSource = StateHelper(driverSession.notificationsById.values, PresenterCallback(this, 1))
        // Drops the stored online time statistics entry
        if (driverSession.keyValueStore.get("onlineTimeStatistics") != null) {
            driverSession.keyValueStore.remove("onlineTimeStatistics")
        }
    }

    /**
     * Order of teardown: the online switch and online-time subscriptions go first, then the side
     * menu, then drivers control is turned off on the repository. After that come both drivers
     * control groups, the traffic layer and the tracker, and only then super.onDestroy.
     */
    override fun onDestroy() {
        DisposableUtils.dispose(subscription)
        DisposableUtils.dispose(onlineDisposables)
        subscription = null
        sideMenuController.release()
        val controlRepository = driversControlSource.first as DriversControlRepository
        // The setEnabled(false) subscription is kept in the repository's own disposables rather
        // than in any group of this presenter.
        controlRepository.disposables.add(controlRepository.setEnabled(false).subscribe())
        trafficDisposables.dispose()
        heatmapDisposables.dispose()
        val layerController: MapLayerController = trafficController
        // The layer is marked released before its subscription and disposables are disposed.
        layerController.released = true
        DisposableUtils.dispose(layerController.subscription)
        layerController.disposables.dispose()
        // Counterpart of the accept(true) on the same step at the end of onCreate.
        RunningOrderStep(driverStatus, 4).accept(false)
        driverStatus.disposables.e()
        super.onDestroy()
    }

    override fun onCreate() {
        super.onCreate()
        val driverSession = session()
        val services = app
        // These post the initial badge, heat map and drivers control visibility and the job count
        // before any stream below emits.
        updateNotificationBadge()
        updateHeatmapControl()
        updateDriversControl()
        updateJobsCount()
        // Any source in this cast chain with a different type throws ClassCastException. The demo
        // view is shown only when the profile's mode is DEMO.
        val pilotMode =
            (((((locationBinder.source as ProviderAdapter).source as ComponentWrapper).source as SessionHolder).session.profile as DriverProfile).mode == DriverMode.DEMO)
        postState(MainCommand.SHOW_DEMO_VIEW, pilotMode)
        services.setMenuState(sideMenuController.menuState())

        // The order tracker follows the driver's orders (the whole list again each time one of
        // them changes): the running one of them becomes its order, and it opens that order's
        // screen for its status (the trip, its payment, the finished trip) while it is active.
        val tracker = driverStatus
        // Every ConsumerObserver below, except the online-time one in startHeatmap, uses this as
        // its error handler.
        val onErrorMissing = RxFunctions.ON_ERROR_MISSING
        val emptyAction = RxFunctions.EMPTY_ACTION
        // Throws NullPointerException when the context has no component holder.
        val composer = context.componentHolder!!.component.viewModelComposerProvider.get() as ViewModelComposer
        val runningOrderSelector = RunningOrderStep(tracker, 1)
        // Each startedRides emission is mapped by the tracker's step 1 and then handed to its step
        // 3 consumer.
        val runningOrders = (composer.presenter.startedRides as Observable<Any>).map { runningOrderSelector.apply_2(it) }
        val runningOrderObserver = ConsumerObserver(RunningOrderStep(tracker, 3), onErrorMissing)
        runningOrders.subscribe(runningOrderObserver)
        // This observer goes into the tracker's own disposables, not into the disposables list
        // collected at the end of onCreate.
        tracker.disposables.b(runningOrderObserver)

        val acceptance = offerAcceptor.state.acceptance
        val acceptanceSource = AcceptanceSource(acceptance, 13)
        val acceptanceSingle = AssemblyHooks.onSingle(SingleFromSource(acceptanceSource::get, 0))
        // Single.just captures the setting's value now, at onCreate, not when the zip is
        // subscribed; a later settings change does not reach this zip.
        val futureOrdersAllowed =
            Single.just((navigator.repository as OrdersRepository).store.settings.isFutureOrdersAllowed())
        val allowedMapper = StateFunctions(16)
        // The zip emits once, after both the acceptance state and the future-orders flag have
        // succeeded. PresenterConsumer 11 receives the combined value.
        val startupObserver = Single.zip(
            acceptanceSingle,
            AssemblyHooks.onSingle(SingleMapping(futureOrdersAllowed, allowedMapper, 1)),
            Combiners(11)
        ).subscribe(PresenterConsumer(this, 11), onErrorMissing)
        // Session events pass filter 13 and mapper 14 before PresenterConsumer 19 handles them.
        val sessionEvents = driverSession.events
        val sessionEventsFilter = OrderFilters(13)
        val filteredSessionEvents = AssemblyHooks.onObservable(ObservableFiltering(sessionEvents, sessionEventsFilter, 5))
        val sessionEventsMapper = OrderFilters(14)
        val mappedSessionEvents = AssemblyHooks.onObservable(ObservableMapping(filteredSessionEvents, sessionEventsMapper, 3))
        val sessionEventsHandler = PresenterConsumer(this, 19)
        val sessionEventsObserver = ConsumerObserver(sessionEventsHandler, onErrorMissing)
        mappedSessionEvents.subscribe(sessionEventsObserver)
        // Both the notification stream and the read stream feed the same helper whose allRead flag
        // drives the badge.
        val notifications = driverSession.notifications
        val notificationsHelper = notificationsSource
        val notificationsHandler = NotificationsConsumer(notificationsHelper, 1)
        val notificationsObserver = ConsumerObserver(notificationsHandler, onErrorMissing)
        notifications.subscribe(notificationsObserver)
        val notificationReads = driverSession.notificationReads
        val readsHandler = NotificationsConsumer(notificationsHelper, 2)
        val readsObserver = ConsumerObserver(readsHandler, onErrorMissing)
        notificationReads.subscribe(readsObserver)
        // The server's word whether the notification center holds unread notifications (message
        // 1979) sets the badge.
        val unreadFlags = (appGraph.createDispatchAdapter().target as app.pipeline2.ChannelBinding).paymentSubjects.refreshSubject
        // DriverEventHandler 17 receives each flag from the refresh subject.
        val unreadObserver = ConsumerObserver(DriverEventHandler(this, 17), onErrorMissing)
        unreadFlags.subscribe(unreadObserver)
        // Configuration updates go to DriverEventHandler 20, the same handler variant that
        // receives the SOS phone lists below.
        val configUpdates = ((configRepository.holder as ConfigHolder).source as ConfigSource).updates()
        val configHandler = DriverEventHandler(this, 20)
        val configObserver = ConsumerObserver(configHandler, onErrorMissing)
        configUpdates.subscribe(configObserver)
        // Each order the dispatcher has again (changed, still standing): the running one's end shows.
        val ordersChanges = composer.presenter.orderUpdates()
        // DriverEventHandler 5 receives each emission of orderUpdates.
        val ordersChangesHandler = DriverEventHandler(this, 5)
        val ordersChangesObserver = ConsumerObserver(ordersChangesHandler, onErrorMissing)
        ordersChanges.subscribe(ordersChangesObserver)
        // The session's nearestTariffSubject drives DriverEventHandler 23.
        val balanceUpdates = driverSession.nearestTariffSubject
        val balanceHandler = DriverEventHandler(this, 23)
        val balanceObserver = ConsumerObserver(balanceHandler, onErrorMissing)
        balanceUpdates.subscribe(balanceObserver)
        val statusUpdates = statusSource.updates()
        val statusUpdatesHandler = DriverEventHandler(this, 9)
        val statusUpdatesObserver = ConsumerObserver(statusUpdatesHandler, onErrorMissing)
        statusUpdates.subscribe(statusUpdatesObserver)
        // distinctUntilChanged keeps an equal list repeated back to back from reaching the handler
        // twice.
        val sosPhones = driverSession.sosPhones.distinctUntilChanged()
        // The SOS phones are the settings' (the profile's and the properties'): they are read anew.
        val sosPhonesHandler = DriverEventHandler(this, 20)
        val sosPhonesObserver = ConsumerObserver(sosPhonesHandler, onErrorMissing)
        sosPhones.subscribe(sosPhonesObserver)
        // Only offers that pass filter 12 reach DriverEventHandler 3.
        val offers = offerAcceptor.offers()
        val offersFilter = Combiners(12)
        val filteredOffers = AssemblyHooks.onObservable(ObservableFiltering(offers, offersFilter, 5))
        val offersHandler = DriverEventHandler(this, 3)
        val offersObserver = ConsumerObserver(offersHandler, onErrorMissing)
        filteredOffers.subscribe(offersObserver)
        // The acceptance pair's second element is used as the event stream, while its first part
        // fed the startup zip.
        val acceptanceUpdates = offerAcceptor.state.acceptance.second as EventSubject<Any>
        val acceptanceHandler = DriverEventHandler(this, 4)
        val acceptanceObserver = ConsumerObserver(acceptanceHandler, onErrorMissing)
        acceptanceUpdates.subscribe(acceptanceObserver)
        // The orders the dispatcher takes in for the first time: a future one is counted and told.
        val futureOrders = composer.presenter.cancelledRides
        // DriverEventHandler 21 receives each cancelledRides emission.
        val futureOrdersHandler = DriverEventHandler(this, 21)
        val futureOrdersObserver = ConsumerObserver(futureOrdersHandler, onErrorMissing)
        futureOrders.subscribe(futureOrdersObserver)
        // The orders whose message went away (disposed).
        val navigatorOffers = composer.presenter.orderRemovals()
        // DriverEventHandler 7 receives each orderRemovals emission.
        val navigatorOffersHandler = DriverEventHandler(this, 7)
        val navigatorOffersObserver = ConsumerObserver(navigatorOffersHandler, onErrorMissing)
        navigatorOffers.subscribe(navigatorOffersObserver)
        // DriverEventHandler 8 receives the session's status changes.
        val sessionStatusChanges = driverSession.statusChanges
        val sessionStatusHandler = DriverEventHandler(this, 8)
        val sessionStatusObserver = ConsumerObserver(sessionStatusHandler, onErrorMissing)
        sessionStatusChanges.subscribe(sessionStatusObserver)
        // The traffic settings subject goes straight to the traffic controller's consumer 0.
        val trafficSettings = driverSession.trafficSettings.subject as StateSubject<Any>
        val traffic = trafficController
        val trafficHandler = TrafficConsumer(traffic, 0)
        val trafficObserver = ConsumerObserver(trafficHandler, onErrorMissing)
        trafficSettings.subscribe(trafficObserver)
        // distinctUntilChanged lets the same status repeated back to back through only once.
        val driverStatusUpdates = session().statusUpdates.distinctUntilChanged()
        val driverStatusHandler = DriverEventHandler(this, 24)
        val driverStatusObserver = ConsumerObserver(driverStatusHandler, onErrorMissing)
        driverStatusUpdates.subscribe(driverStatusObserver)
        val driversControl = driversControlSource
        val controlState = (driversControl.first as DriversControlRepository).state
        val controlUpdates = controlState.updates as EventSubject<Any>
        val controlKeys = (controlState.items as HashMap<Any, Any>).keys
        // The keys already in the items map come first, then later updates. concat subscribes to
        // the update subject only after fromIterable has completed, which happens synchronously on
        // subscribe. For example, keys {a, b} followed by update c reach the filter as a, b, c.
        val keysAndUpdates = Observable.concat(Observable.fromIterable(controlKeys), controlUpdates)
        val controlFunction = DriversControlFunction(driversControl)
        // Each key or update that DriversControlFunction accepts is flat-mapped through a second
        // DriversControlFunction over the same holder. The results go to DriverEventHandler 10.
        val controlChanges = AssemblyHooks.onObservable(ObservableFiltering(keysAndUpdates, controlFunction, 5))
            .flatMap(DriversControlFunction(driversControl))
        val controlHandler = DriverEventHandler(this, 10)
        val controlObserver = ConsumerObserver(controlHandler, onErrorMissing)
        controlChanges.subscribe(controlObserver)
        // Removals from the drivers control state go to the traffic controller's consumer 1.
        val controlRemovals = (driversControlSource.first as DriversControlRepository).state.removals as EventSubject<Any>
        val removalsHandler = TrafficConsumer(traffic, 1)
        val removalsObserver = ConsumerObserver(removalsHandler, onErrorMissing)
        controlRemovals.subscribe(removalsObserver)
        // Radius changes go to the traffic controller's consumer 2.
        val radiusChanges = this.radiusController.changes()
        val radiusHandler = TrafficConsumer(traffic, 2)
        val radiusObserver = ConsumerObserver(radiusHandler, onErrorMissing)
        radiusChanges.subscribe(radiusObserver)
        val availability = pollConfig
        val channelList = availability.channelsRepository.channels()
        val channelsMapper = StateFunctions(8)
        val mappedChannels = AssemblyHooks.onObservable(ObservableMapping(channelList, channelsMapper, 3))
        val signal = OrderCancelError.INSTANCE
        // Prefixing the channel list with OrderCancelError.INSTANCE gives combineLatest a first
        // value at once. The combination can then emit before the real channel list has loaded.
        val channelsWithStart = Observable.concat(Observable.just(signal), mappedChannels)
        val workState = availability.workStateRepository.state
        val channelState = availability.channelStateRepository.state
        val channelStateMapper = ChannelFunctions(21)
        val mappedChannelState = AssemblyHooks.onObservable(ObservableMapping(channelState, channelStateMapper, 3))
        val channelStateFlags = StateFunctions(5)
        // combineLatest emits only after each of its three sources has emitted at least once, then
        // again on every later emission with the latest of the others. For example, a new work
        // state recombines with the last channel list and channel state. switchMap drops the inner
        // stream of the previous combination.
        val availabilityChanges = Observable.combineLatest(
            channelsWithStart,
            workState,
            AssemblyHooks.onObservable(ObservableMapping(mappedChannelState, channelStateFlags, 3)),
            StateFunctions(6)
        ).switchMap(SwitchFunctions(availability, 27))
        val availabilityFilter = StateFunctions(7)
        val filteredAvailability = AssemblyHooks.onObservable(ObservableFiltering(availabilityChanges, availabilityFilter, 1))
        val availabilityCombiner = Combiners(13)
        // Two filters, StateFunctions 7 then Combiners 13, must both pass before PresenterConsumer
        // 12 receives an availability value.
        val checkedAvailability = AssemblyHooks.onObservable(ObservableFiltering(filteredAvailability, availabilityCombiner, 5))
        val availabilityHandler = PresenterConsumer(this, 12)
        val availabilityObserver = ConsumerObserver(availabilityHandler, onErrorMissing)
        checkedAvailability.subscribe(availabilityObserver)
        // The channels it reads are the session's, as it has them now and after each change.
        val channelsLoad = ConsumerObserver(io.reactivex.rxjava3.functions.Consumer<Any> { availability.load(flowState) }, onErrorMissing)
        (flowState.updates() as Observable<Any>).subscribe(channelsLoad)
        val statistics = dailyStatistics
        // switchMap drops the previous inner stream whenever the day statistics emit again.
        val dayStatistics = (statistics.repository as StatisticsRepository).statistics(StatisticsPeriod.DAY)
            .switchMap(SwitchFunctions(statistics, 25))
        val statisticsHandler = DriverEventHandler(this, 14)
        val statisticsObserver = ConsumerObserver(statisticsHandler, onErrorMissing)
        dayStatistics.subscribe(statisticsObserver)
        val onlineHelper = this.socketAdapter
        val onlineWorkState = (onlineHelper.workStateRepository as WorkStateRepository).state
        val onlineMapper = OnlineStateFunction(onlineHelper)
        // Two sources report the online state: the work state mapped by OnlineStateFunction, and
        // the helper's own online subject. distinctUntilChanged merges equal values arriving back
        // to back. For example, true from the work state followed by true from the subject reaches
        // DriverEventHandler 15 once.
        val onlineStates = Observable.merge(
            AssemblyHooks.onObservable(ObservableMapping(onlineWorkState, onlineMapper, 3)),
            onlineHelper.onlineSubject as StateSubject<Any>
        ).distinctUntilChanged()
        val onlineHandler = DriverEventHandler(this, 15)
        val onlineObserver = ConsumerObserver(onlineHandler, onErrorMissing)
        onlineStates.subscribe(onlineObserver)
        val context: Context = (app.config.contextProvider.get() as ContextHolder).context
        // Notification permission is read once, here. Granting or revoking it later does not
        // re-run this check.
        val notificationsEnabled =
            Single.just(NotificationManagerCompat(context).mNotificationManager.areNotificationsEnabled())
        val disabledFilter = Combiners(14)
        // DriverEventHandler 16 runs only when filter 14 accepts the permission value; otherwise
        // the Maybe completes empty.
        val notificationsPermissionObserver = AssemblyHooks.onMaybe(MaybeFiltering(2, notificationsEnabled, disabledFilter))
            .subscribe(DriverEventHandler(this, 16), onErrorMissing, emptyAction)
        // Payment start and finish events go to PresenterConsumers 17 and 18.
        val paymentStarted = (this.paymentFlow.source as PaymentFlowState).events.started
        val paymentStartedHandler = PresenterConsumer(this, 17)
        val paymentStartedObserver = ConsumerObserver(paymentStartedHandler, onErrorMissing)
        paymentStarted.subscribe(paymentStartedObserver)
        val paymentFinished = (this.paymentFlow.source as PaymentFlowState).events.finished
        val paymentFinishedHandler = PresenterConsumer(this, 18)
        val paymentFinishedObserver = ConsumerObserver(paymentFinishedHandler, onErrorMissing)
        paymentFinished.subscribe(paymentFinishedObserver)
        // The instant offers: each time the session's offer list changes (its current list
        // first), NearestOrderSelector picks the one to show and shows, swaps or closes its page
        // over this one (SocketAdapter variant 9, this page's offer child manager).
        val offerStore = driverSession.orderPublisher.get().state.offers
        // The owner stream is concatenated after the current list, so the selector first sees the
        // offers collected now, then each change.
        val offerList = Observable.concat(Observable.just((offerStore.data as RideMatchingBinding).collectRides()), offerStore.owner as t50.h_2<Any>)
        // NearestOrderSelector serves both as the mapping function and as the observer's consumer,
        // so each list passes through it twice.
        val nearestOffer = NearestOrderSelector(SocketAdapter(this, driverSession.clock))
        val nearestOfferObserver = ConsumerObserver(nearestOffer, onErrorMissing)
        AssemblyHooks.onObservable(ObservableMapping(offerList, nearestOffer, 3)).subscribe(nearestOfferObserver)
        // Added on its own, apart from the list below. It ends up in the same disposables all the
        // same.
        disposables.addAll(nearestOfferObserver)
        // Every subscription made above is owned by disposables, except the tracker's
        // started-rides observer, which lives in the tracker's group.
        disposables.addAll(
            startupObserver, sessionEventsObserver, notificationsObserver, readsObserver, unreadObserver, configObserver,
            ordersChangesObserver, balanceObserver, statusUpdatesObserver, sosPhonesObserver, offersObserver,
            acceptanceObserver, futureOrdersObserver, navigatorOffersObserver, sessionStatusObserver,
            trafficObserver, driverStatusObserver, controlObserver, removalsObserver, radiusObserver,
            availabilityObserver, channelsLoad, statisticsObserver, onlineObserver, notificationsPermissionObserver,
            paymentStartedObserver, paymentFinishedObserver
        )
        // From now on the tracker opens the screen of the running order's status.
        RunningOrderStep(tracker, 4).accept(true)
        // The view-ready work is posted to viewTasks rather than run inline at the end of
        // onCreate.
        val readyTask = ViewReadyTask(this, 0)
        viewTasks.post(readyTask)
    }

    /**
     * A view of any other type throws ClassCastException here.
     */
    override fun onAttachView(view: ScreenView) {
        attachView(view as MainView)
    }

    /**
     * Stops the view-bound work but leaves heatmapEnabled and driversControlEnabled as they are,
     * so the next attachView restarts both. Disabling drivers control subscribes its off state
     * again instead of only clearing.
     */
    override fun onDetachView(view: ScreenView) {
        sideMenuController.attachMenu(null)
        sideMenuController.parentPresenter = null
        trafficController.attach(null)
        stopHeatmap()
        if (driversControlEnabled) {
            disableDriversControl()
        }
    }

    /**
     * Sets every lateinit field; onCreate and attachView depend on all of them. Each
     * Preconditions.checkNotNull makes a missing component binding fail here rather than at first
     * use.
     */
    override fun inject(component: DriverComponent) {
        configRepository = component.configRepository()
        val navigationModule = component.navigationModule
        // navigator() is called again further down for screenContext; this first result becomes
        // the base navigation field.
        val moduleNavigator = navigationModule.navigator()
        Preconditions.checkNotNull(moduleNavigator)
        navigation = moduleNavigator
        val appComponent = component.appComponent
        val channelsRepository = appComponent.channelsRepositoryProvider.get() as ChannelsRepository
        Preconditions.checkNotNull(channelsRepository)
        val workStateRepository = component.workStateRepositoryProvider.get() as WorkStateRepository
        val channelStateRepository = component.channelStateRepositoryProvider.get() as ChannelStateRepository
        val channelsScheduler = appComponent.scheduler()
        Preconditions.checkNotNull(channelsScheduler)
        // Reuses the app scheduler for channel availability. The statistics holder below asks for
        // the scheduler again.
        pollConfig = ChannelsAvailability(channelsRepository, workStateRepository, channelStateRepository, channelsScheduler)
        offerAcceptor = component.offerAcceptorProvider.get() as OffersState
        navigator = component.ordersInteractor()
        val calendarService = appComponent.calendarServiceProvider.get() as CalendarService
        // CalendarExporter variant 21 over the calendar service.
        heatmapSource = CalendarExporter(calendarService, 21)
        val statisticsClock = appComponent.clock()
        Preconditions.checkNotNull(statisticsClock)
        val statisticsRepository = component.statisticsRepositoryProvider.get() as StatisticsRepository
        val statisticsScheduler = appComponent.scheduler()
        Preconditions.checkNotNull(statisticsScheduler)
        dailyStatistics = ServiceHolder(statisticsClock, statisticsRepository, statisticsScheduler, 11)
        val phoneDialer = appComponent.phoneDialer()
        Preconditions.checkNotNull(phoneDialer)
        screenFactory = phoneDialer
        val screenNavigator = navigationModule.navigator()
        Preconditions.checkNotNull(screenNavigator)
        screenContext = screenNavigator
        // locationRequester and locationServices refer to the same object.
        locationRequester = LocationRequester(this, screenNavigator, controllerManager)
        locationServices = locationRequester
        val onlineTimeRepository = component.onlineTimeRepositoryProvider.get() as OnlineTimeRepository
        val trackerClock = appComponent.clock()
        Preconditions.checkNotNull(trackerClock)
        val trackerScheduler = appComponent.scheduler()
        Preconditions.checkNotNull(trackerScheduler)
        // The tracker's fields are assigned one by one. startHeatmap and updateHeatmapControl cast
        // repository, clock and scheduler back to these types.
        val tracker = OnlineTimeTracker()
        // The loading stream must exist before onCreate or startHeatmap subscribes to it.
        tracker.loading = t50.b_2.F(false)
        tracker.repository = onlineTimeRepository
        tracker.clock = trackerClock
        tracker.scheduler = trackerScheduler
        onlineTimeTracker = tracker
        val driversControlRepository = component.driversControlRepositoryProvider.get() as DriversControlRepository
        val profileRepository = component.profileRepositoryProvider.get() as ProfileRepository
        // Both subjects start at false, so subscribers in enableDriversControl and
        // disableDriversControl receive false first.
        val controlHolder = ValueHolder()
        val initialValue = false
        controlHolder.third = StateSubject.createDefault(initialValue)
        controlHolder.fourth = StateSubject.createDefault(initialValue)
        controlHolder.first = driversControlRepository
        controlHolder.second = profileRepository
        driversControlSource = controlHolder
        radiusController = component.radiusController()
        // The vibration service is fetched only for this null check and is not kept.
        Preconditions.checkNotNull(appComponent.vibrationProvider.get() as VibrationService)
        val onlineWorkStateRepository = component.workStateRepositoryProvider.get() as WorkStateRepository
        val onlineChannelStateRepository = component.channelStateRepositoryProvider.get() as ChannelStateRepository
        val soundPlayer = appComponent.soundPlayerProvider.get() as SoundPlayer
        // The repositories are fetched again from their providers for the online state helper.
        socketAdapter = StateHelper(onlineWorkStateRepository, onlineChannelStateRepository, soundPlayer)
        catalog = component.catalogProvider.get() as AddressFormatter
        paymentFlow = component.paymentFlow()
        val preferencesStore = appComponent.preferencesStore()
        Preconditions.checkNotNull(preferencesStore)
        profileHolder = BubblePreferences(preferencesStore)
        component.warmUp()
        // onCreate unwraps this chain back through ProviderAdapter, ComponentWrapper and
        // SessionHolder to reach the profile.
        val sessionHolder = (component.demoModule.sessionHolderProvider as Provider<*>).get() as SessionHolder
        val wrapper = ComponentWrapper(sessionHolder, 10)
        val adapter = ProviderAdapter(wrapper, 24)
        locationBinder = LazyProvider(adapter, 2)
        statusSource = component.statusSource()
    }

    /**
     * Returns true when the settings do not require channels. Otherwise it returns true if any job
     * is an active JobChannel, or if there is a running order. Only a false result can post the
     * no-channels dialog, and only when showDialog is set. For example, jobs holding one offer and
     * one inactive channel, with no running order, give false.
     */
    fun checkChannels(showDialog: Boolean): Boolean {
        val driverSession = session()
        // When the channelsRequired setting is not true, the whole scan is skipped.
        if (BooleanUtils.isTrue(configRepository.settings().channelsRequired)) {
            val iterator = jobs.iterator()
            // Skips inactive channels (and the offers) and stops at the first active one, which
            // means channels are available.
            do {
                // Reaching the end of jobs means no active channel was found.
                if (!iterator.hasNext()) {
                    // A running order lets the driver stay put without channels, so no dialog is
                    // shown.
                    if (runningOrder == null) {
                        if (showDialog) {
                            postEvent(MainCommand.SHOW_NO_CHANNELS)
                            driverSession.flags.put("thereAreNotChannelsDialogShownFlag", true)
                        }
                        return false
                    }
                    return true
                }
            } while ((iterator.next() as? JobChannel)?.isInactive() ?: true)
        }
        return true
    }

    /**
     * Shows the add-credit dialog once per drop below the minimum. The session flag remembers that
     * it was shown until the balance recovers. With minCredit 10: an amount of 5 posts the dialog
     * if the flag is unset and then sets the flag; an amount of 12 while the flag is set resets
     * it, so the next drop shows the dialog again.
     */
    fun checkCredit() {
        if (money != null) {
            val driverSession = session()
            val notShown = false
            val flags = driverSession.flags
            val flagsToUpdate = driverSession.flags
            // A missing flag counts as not shown.
            val shownValue = flags.get("didAddCreditDialogShow") as Boolean?
            val dialogShown: Boolean = shownValue ?: notShown
            val settings = configRepository.settings()
            val minCredit = settings.minCredit
            // With creditUnlimited, the dialog is never posted, but the flag can still be reset by
            // the check below.
            if (!settings.creditUnlimited && money!!.amount < minCredit) {
                if (!dialogShown) {
                    postEvent(MainCommand.SHOW_ADD_CREDIT)
                }
                // The flag is set even when the dialog was already shown, which keeps it set for
                // as long as the amount stays low.
                flagsToUpdate.put("didAddCreditDialogShow", true)
                return
            }
            // Reached when credit is unlimited or the amount is at least the minimum.
            if (dialogShown && money!!.amount >= minCredit) {
                flagsToUpdate.put("didAddCreditDialogShow", notShown)
            }
        }
    }

    fun checkClockOffset() {
        val clockOffset = session().clockOffset
        // The device clock differs from the server time by more than three minutes
        if (Math.abs(clockOffset.offsetMillis()) > 180000L && screenStack.currentScreen(this) !is WrongTimeScreen) {
            // Open dialogs are closed before the wrong-time screen is opened.
            closeDialogs()
            val nav = screenContext
            disposables.addAll(nav.navigate(this, NavigationTarget(nav, 10), NavigationFallback(nav, 12)).subscribe())
        }
    }

    /**
     * Mirror of enableDriversControl that uses the other group. It clears the enable-side
     * subscriptions, then subscribes to the off side only if its own group is empty. A second call
     * in a row therefore adds nothing. Progress here goes to a TrafficProgressConsumer rather than
     * to DriverEventHandler 26.
     */
    fun disableDriversControl() {
        trafficDisposables.clear()
        val controlDisposables = heatmapDisposables
        if (controlDisposables.size() == 0) {
            val enabledUpdates = driversControlSource.fourth as StateSubject<Any>
            val enabledHandler = DriverEventHandler(this, 27)
            val onErrorMissing = RxFunctions.ON_ERROR_MISSING
            val emptyAction = RxFunctions.EMPTY_ACTION
            val enabledObserver = ConsumerObserver(enabledHandler, onErrorMissing)
            enabledUpdates.subscribe(enabledObserver)
            val progressUpdates = driversControlSource.third as StateSubject<Any>
            val progressHandler = TrafficProgressConsumer(this)
            val progressObserver = ConsumerObserver(progressHandler, onErrorMissing)
            progressUpdates.subscribe(progressObserver)
            // The holder's update(false) completable is subscribed with empty callbacks. Its
            // on-dispose callback is bound to this group.
            val update = driversControlSource.update(false)
            val onDispose = DisposeCallbacks(controlDisposables, 8)
            val emptyConsumer = RxFunctions.EMPTY_CONSUMER
            // The two observers and the update subscription are kept together, so clearing the
            // group ends all three, including an unfinished update.
            controlDisposables.addAll(
                enabledObserver,
                progressObserver,
                AssemblyHooks.onCompletable(
                    CompletableHooks(update, emptyConsumer, emptyConsumer, emptyAction, emptyAction, onDispose)
                ).subscribe()
            )
        }
    }

    fun stopHeatmap() {
        // Ends the online-time interval and loading subscriptions that startHeatmap added.
        // heatmapEnabled is left unchanged.
        onlineDisposables.clear()
        val heatmap = this.trafficStateTimer
        if (heatmap != null) {
            // The overlay is hidden even when its binder is missing or not loaded.
            heatmap.visible = false
            val binder = heatmap.overlay
            // Only a loaded binder is touched. Resetting loaded to false makes a second
            // stopHeatmap skip the remote overlay.
            if (binder != null && binder.loaded) {
                binder.loaded = false
                val remoteOverlay = binder.owner as RemoteObjectWrapper?
                if (remoteOverlay != null) {
                    remoteOverlay.setVisible(false)
                }
            }
        }
    }

    fun attachView(view: MainView) {
        // The loading indicator is turned off first, before anything else reacts to the new view.
        loadingSubject.onNext(false)
        val sideMenu = (view as DriverMainActivity).sideMenu
        val menuPresenter = sideMenuController
        menuPresenter.parentPresenter = this
        menuPresenter.attachMenu(sideMenu)
        // Each attach re-checks the device clock, so a wrong-time screen can appear on return to
        // this screen.
        checkClockOffset()
        updateNotificationBadge()
        // Restores the features the driver had switched on before detaching.
        if (heatmapEnabled) {
            startHeatmap()
        }
        if (driversControlEnabled) {
            enableDriversControl()
        }
        // The traffic layer gets the new view, and the view is then told whether traffic is shown.
        val layerController: MapLayerController = trafficController
        layerController.attach(view)
        val enabled = layerController.state.enabled
        postState(MainCommand.SET_TRAFFIC_STATE, enabled)
        if (futureOrderPending) {
            // When orderState is null or its order is cancelled, futureOrderPending stays true and
            // orderState is kept, so the next attach checks again.
            val pendingOrderData = orderState as OrderBooking?
            if (pendingOrderData != null && !pendingOrderData.cancelled) {
                // Holds the creation message in the current language, the formatted pickup
                // address, the description and the scheduled time as a boxed Long. Action 13 later
                // passes this holder to the calendar exporter.
                futureOrderData = ValueHolder(
                    strings.current().futureOrderCreated(app.config.languageProvider.get() as String),
                    catalog.find(pendingOrderData.pickupAddress()).value(),
                    pendingOrderData.description(),
                    java.lang.Long.valueOf(pendingOrderData.scheduledTime())
                )
                postEvent(MainCommand.SHOW_FUTURE_ORDER_CREATED)
                futureOrderPending = false
                orderState = null
            }
        }
        val services = app
        // Boolean.parseBoolean returns false for null and for anything other than "true", ignoring
        // case, so a missing preference means the policy is not accepted.
        if (!java.lang.Boolean.parseBoolean(services.preferences.getString("locationPolicyAccepted"))) {
            // The language provider's value is sent along with the policy dialog command.
            val termsVersion = services.config.languageProvider.get() as String
            postState(MainCommand.SHOW_LOCATION_POLICY_DIALOG, termsVersion)
            return
        }
        // Reached only after the policy is accepted; otherwise action 16 calls this once the
        // driver accepts.
        showBubbleOnboarding()
    }

    /**
     * Clears the running order, re-checks channels with the dialog allowed, shows the online-state
     * switch and hides back-to-trip.
     */
    fun resetRunningOrder() {
        runningOrder = null
        val visible = true
        // runningOrder is already null here, so checkChannels can no longer fall back to true and
        // may post the no-channels dialog.
        checkChannels(true)
        val onlineVisible = true
        val onlineStateCommand = MainCommand.SET_DRIVER_ONLINE_STATE_VISIBLE
        postState(onlineStateCommand, onlineVisible)
        postState(MainCommand.SET_BACK_TO_TRIP_VISIBLE, false)
        val status = driverStatusValue
        if (status != null) {
            driverStatusValue = status
            postState(
                onlineStateCommand,
                if (status == DriverStatus.BUSY_AVAILABLE_FOR_JOB && runningOrder != null) false else visible
            )
        }
    }

    /**
     * Runs only while the stored flag is missing or not "true". With overlay permission granted
     * and the bubble already enabled, it returns without marking the onboarding shown, so the
     * check repeats on later calls. Otherwise it opens the onboarding screen for a result and
     * marks it shown straight away, before any result arrives.
     */
    fun showBubbleOnboarding() {
        val bubbleOnboardingShown = profileHolder.store.preferences.storage.getString("bubble_onboarding_shown")
        if (if (bubbleOnboardingShown != null) !java.lang.Boolean.parseBoolean(bubbleOnboardingShown) else true) {
            val context: Context = currentView() as DriverMainActivity
            // Without overlay permission, the onboarding opens whatever the bubble preference
            // says.
            if (Settings.canDrawOverlays(context)) {
                val sharedPreferences: SharedPreferences =
                    context.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0)
                if (sharedPreferences.getBoolean("DRIVER_BUBBLE_ENABLED", false)) {
                    return
                }
            }
            val nav = screenContext
            val target = NavigationTarget(nav, 12)
            val fallback = NavigationFallback(nav, 14)
            // DriverEventHandler 25 runs only for a result that passes NavigationFilter 9.
            val navigationResult = nav.launcher.openForResult(this, target, fallback)
            val resultFilter = NavigationFilter(9)
            disposables.addAll(
                AssemblyHooks.onMaybe(MaybeFiltering(0, navigationResult, resultFilter))
                    .doOnSuccess(DriverEventHandler(this, 25))
                    .subscribe()
            )
            val store = profileHolder.store
            val shownValue = true.toString()
            val preferences = store.preferences
            // Writes the flag as the string "true", which the parseBoolean check above reads.
            preferences.storage.putString("bubble_onboarding_shown", shownValue)
            // Observers of this key are pushed the new value as an Optional; nothing is pushed
            // when no subject is registered for the key.
            val subject = preferences.subjects.get("bubble_onboarding_shown") as StreamSubject<Any>?
            if (subject != null) {
                subject.onNext(Optional.ofNullable(shownValue))
            }
        }
    }

    /**
     * Mirror of disableDriversControl: it clears the off-side subscriptions and subscribes the on
     * side only if trafficDisposables is empty, so enabling twice in a row adds nothing.
     */
    fun enableDriversControl() {
        heatmapDisposables.clear()
        val controlDisposables = trafficDisposables
        if (controlDisposables.size() == 0) {
            val enabledUpdates = driversControlSource.fourth as StateSubject<Any>
            val enabledHandler = DriverEventHandler(this, 27)
            val onErrorMissing = RxFunctions.ON_ERROR_MISSING
            val emptyAction = RxFunctions.EMPTY_ACTION
            val enabledObserver = ConsumerObserver(enabledHandler, onErrorMissing)
            enabledUpdates.subscribe(enabledObserver)
            val progressUpdates = driversControlSource.third as StateSubject<Any>
            // Progress updates go to DriverEventHandler 26, where the off side uses a
            // TrafficProgressConsumer.
            val progressHandler = DriverEventHandler(this, 26)
            val progressObserver = ConsumerObserver(progressHandler, onErrorMissing)
            progressUpdates.subscribe(progressObserver)
            // The holder's update(true) is subscribed with empty callbacks. Disposing the group
            // cancels it if it is still running.
            val update = driversControlSource.update(true)
            val onDispose = DisposeCallbacks(controlDisposables, 8)
            val emptyConsumer = RxFunctions.EMPTY_CONSUMER
            controlDisposables.addAll(
                enabledObserver,
                progressObserver,
                AssemblyHooks.onCompletable(
                    CompletableHooks(update, emptyConsumer, emptyConsumer, emptyAction, emptyAction, onDispose)
                ).subscribe()
            )
        }
    }

    /**
     * Loads the online-time intervals for DriverEventHandler 0 through a request chain on the
     * tracker, built from peeks, mappings, a flat map and a filter. The chain is only subscribed
     * at the end. A cached notification that has not yet expired is shown first, and the request
     * starts when it runs out.
     */
    fun startHeatmap() {
        val tracker = onlineTimeTracker
        val repository = tracker.repository as OnlineTimeRepository
        val clock = tracker.clock as Clock
        var notification = repository.cache.notification as OnlineTimeNotification?
        if (notification != null) {
            // An expiry equal to now counts as expired.
            if (notification.expiresAt <= clock.now()) {
                notification = null
            } else {
                val now = clock.now()
                // The remaining lifetime of the cached notification. For example, expiresAt 10000
                // with now 4000 gives a delay of 6000 ms before fresh data is requested.
                tracker.delayMillis = notification.expiresAt - now
            }
        }
        val driverSession = (repository.dependencies.sessionHolder as SessionHolder).session
        val deviceInfo = driverSession.deviceInfo
        // The request asks for data since 0, with the session's device info.
        val since = 0L
        val request = OnlineTimeRequest()
        request.device = deviceInfo
        request.since = since
        // Up to the subscribe below, this only assembles the Single chain around the session's
        // response.
        val response = driverSession.requestOnlineTime(request)
        val loadingHandler = DelayedRetry(tracker, 0)
        val loadingResponse = AssemblyHooks.onSingle(SinglePeeking(response, loadingHandler, 0))
        val expiryHandler = DelayedRetry(tracker, 1)
        val timedResponse = AssemblyHooks.onSingle(SinglePeeking(loadingResponse, expiryHandler, 1))
        val responseMapper = RepositoryFunctions(repository, 23)
        val mappedResponse = AssemblyHooks.onSingle(SingleMapping(timedResponse, responseMapper, 0))
        val successHandler = OnlineTimeFunctions(tracker, 0)
        val withSuccess = AssemblyHooks.onSingle(SinglePeeking(mappedResponse, successHandler, 1))
        val errorHandler = OnlineTimeFunctions(tracker, 1)
        val withError = AssemblyHooks.onSingle(SinglePeeking(withSuccess, errorHandler, 2))
        val timerFunction = TimerFunctions(tracker, 5)
        val updates = AssemblyHooks.onSingle(SingleFlatMapping(withError, timerFunction, 0)).toObservable()
        val repeatFunction = DelayedRetry(tracker, 2)
        val repeated = AssemblyHooks.onObservable(ObservableMapping(updates, repeatFunction, 4))
        val retryFilter = DelayedRetry(tracker, 3)
        val retried = AssemblyHooks.onObservable(ObservableFiltering(repeated, retryFilter, 7))
        val intervalsMapper = StateFunctions(4)
        // Without a cached notification, this mapped chain is what gets subscribed.
        var intervals: Observable<*> = AssemblyHooks.onObservable(ObservableMapping(retried, intervalsMapper, 3))
        // A still valid cached notification is shown first, fresh data follows once it expires
        if (notification != null) {
            val cached = notification.intervals
            // A cached notification without intervals shows an empty list.
            val cachedIntervals = Observable.just(cached ?: Collections.EMPTY_LIST)
            val delay = tracker.delayMillis
            val unit = TimeUnit.MILLISECONDS
            val scheduler = tracker.scheduler as Scheduler
            Objects.requireNonNull(unit, "unit is null")
            Objects.requireNonNull(scheduler, "scheduler is null")
            // The delay is clamped at zero before the timer is created.
            val max = Math.max(delay, 0L)
            // SwitchFunctions captures the uncached chain, because the argument is evaluated
            // before intervals is reassigned below. The timer therefore leads into the fresh
            // request and not back into itself.
            val delayed = AssemblyHooks.onObservable(TimerObservable(max, scheduler))
                .flatMap(SwitchFunctions(intervals, 26))
            Objects.requireNonNull(cachedIntervals, "source1 is null")
            Objects.requireNonNull(delayed, "source2 is null")
            // concat emits the cached intervals at once and subscribes to the delayed request only
            // after they complete.
            intervals = Observable.concat(cachedIntervals, delayed)
        }
        val intervalsHandler = DriverEventHandler(this, 0)
        val intervalsErrorHandler = DriverEventHandler(this, 6)
        // Unlike the other subscriptions here, errors go to DriverEventHandler 6 rather than to
        // the missing-error handler.
        val intervalsObserver = ConsumerObserver(intervalsHandler, intervalsErrorHandler)
        intervals.subscribe(intervalsObserver)
        // The tracker's loading stream drives DriverEventHandler 13.
        val visibility = onlineTimeTracker.loading as t50.b_2<Any>
        val visibilityHandler = DriverEventHandler(this, 13)
        val onErrorMissing = RxFunctions.ON_ERROR_MISSING
        val visibilityObserver = ConsumerObserver(visibilityHandler, onErrorMissing)
        visibility.subscribe(visibilityObserver)
        // Both subscriptions live in onlineDisposables, so stopHeatmap or onDestroy ends them.
        onlineDisposables.addAll(intervalsObserver, visibilityObserver)
    }

    fun updateDriversControl() {
        val configured =
            ((driversControlSource.first as DriversControlRepository).dependencies.configSource as ConfigSource).current().driversControlEnabled
        // A configuration without the value counts as disabled.
        val enabled: Boolean = configured ?: false
        postState(MainCommand.SHOW_DRIVERS_CONTROL, enabled)
        // When enabled, the current toggle state and its subscriptions are left as they are.
        if (!enabled) {
            driversControlEnabled = false
            trafficDisposables.clear()
            heatmapDisposables.clear()
            postState(MainCommand.SET_DRIVERS_CONTROL_VALUE, false)
        }
    }

    fun updateHeatmapControl() {
        val configured =
            ((onlineTimeTracker.repository as OnlineTimeRepository).dependencies.configSource as ConfigSource).current().heatmapEnabled
        // A configuration without the value counts as disabled.
        val fetchedSwitchValue: Boolean = configured ?: false
        postState(MainCommand.SHOW_HEATMAP_CONTROL, fetchedSwitchValue)
        // Only a running heat map is stopped. The configuration turning on never starts it; action
        // 2 does that.
        if (heatmapEnabled && !fetchedSwitchValue) {
            heatmapEnabled = false
            stopHeatmap()
        }
    }

    fun updateJobsCount() {
        // The channels filed with the offers are not orders.
        val count = OrdersCount(jobs.count { it !is JobChannel }, scheduledJobs.size)
        // Counts only jobs that are not JobChannel. For example, one channel and two offers in
        // jobs, with one scheduled job, post OrdersCount(2, 1).
        postState(MainCommand.SET_JOBS_COUNT, count)
    }

    /** The side menu shows the driver's profile as it is now. */
    fun updateMenu() {
        app.setMenuState(sideMenuController.menuState())
    }

    /** The no-channels dialog is still owed to the driver: the channels are checked with it. */
    fun setChannelsDialogRequired(required: Boolean) {
        if (required) {
            checkChannels(true)
        }
    }

    /** Shows the traffic layer's current on/off state on the view. */
    fun refreshTraffic() {
        postState(MainCommand.SET_TRAFFIC_STATE, trafficController.state.enabled)
    }

    /** A map layer's action waiting for the location permission: it runs now, asking for it. */
    fun handleSelection(selection: app.selection.Selection) {
        (selection.selected as Runnable).run()
    }

    fun updateNotificationBadge() {
        // && binds tighter than ||, so this reads badge-active OR (online AND not all read). For
        // example, an online driver with unread notifications sees the badge.
        val shouldShow = notificationBadgeActive || isOnline && !notificationsSource.allRead
        postState(MainCommand.SET_NOTIFICATION_BADGE_VISIBLE, shouldShow)
    }

    /**
     * Picks the running order in up to three passes. The first passes looks for the first order
     * whose status is in OrderStatuses.WAITING, the second for the first order that is not
     * STARTED, and the third takes the first order of all. An empty map gives null. For example,
     * with A STARTED and B in a waiting status, B is chosen.
     */
    fun updateRunningOrder() {
        // Before orders are loaded, runningOrder and the buttons are left unchanged.
        if (ordersLoaded) {
            val collection = orders.values
            val iterator = collection.iterator()
            var order: OrderBooking? = null
            // Prefers an order in a waiting status, then the first one that is not started
            search@ do {
                // No waiting order was found, so the search falls back to the first order that is
                // not STARTED.
                if (!iterator.hasNext()) {
                    val fallbackIterator = collection.iterator()
                    do {
                        if (!fallbackIterator.hasNext()) {
                            // Every order is STARTED, or there are none: the first in iteration
                            // order is taken, or null.
                            order = collection.stream().findFirst().orElse(null)
                            break
                        }
                        val candidate = fallbackIterator.next()
                        order = candidate
                    } while (candidate.status() == OrderStatus.STARTED)
                    break@search
                }
                val current = iterator.next()
                order = current
                val status = current.status()
            } while (!OrderStatuses.WAITING.contains(status))
            // Even a null result is stored, which replaces any earlier running order.
            runningOrder = order
            val backToTripCommand = MainCommand.SET_BACK_TO_TRIP_VISIBLE
            val onlineStateCommand = MainCommand.SET_DRIVER_ONLINE_STATE_VISIBLE
            if (order != null) {
                val orderStatus = order.status()
                val backToTrip: Boolean
                // Back-to-trip shows only for an active status outside the waiting set, and the
                // online switch shows exactly when back-to-trip does not. For example, a waiting
                // order keeps the online switch visible.
                if (OrderStatuses.ACTIVE.contains(orderStatus) && !OrderStatuses.WAITING.contains(orderStatus)) {
                    backToTrip = true
                } else {
                    backToTrip = false
                }
                postState(onlineStateCommand, !backToTrip)
                postState(backToTripCommand, backToTrip)
                return
            }
            postState(onlineStateCommand, true)
            postState(backToTripCommand, false)
            return
        }
    }

    /** The main screen's coordinator: its view is the model of the screen's widgets (MainView). */
    override fun createHeader(context: HeaderContext): ui.screen.BaseCoordinator {
        val header = ScreenPresenter(context, 4)
        val view = header.view as app.main.MainView
        // The SOS button's label is set to the literal text SOS.
        view.sosButton.setText("SOS")
        return header
    }

    override fun screen(): Screen {
        return screenStack.currentScreen(this)
    }

    override fun displayMode(): DisplayMode {
        // Right-to-left layout overrides the stored theme mode.
        if (isRtl) {
            return DisplayMode.RIGHT_TO_LEFT
        }
        return themeMode
    }

    /**
     * Dispatches on the MainScreenAction ordinal, so reordering the enum's constants changes which
     * branch runs. An action of another type throws ClassCastException. Ordinals without a branch,
     * action 5 without a view and action 7 with no numbers do nothing.
     */
    @Throws(IOException::class)
    override fun handleAction(action: UiAction) {
        val actionTyped = action as WorkEvent
        val type = actionTyped.type
        val input = actionTyped.payload
        when ((type as MainScreenAction).ordinal) {
            // Resets the display to the system default and recreates the view so the mode takes
            // effect.
            0 -> {
                uiMode = 2
                themeMode = DisplayMode.DEFAULT_SYSTEM
                recreateView()
                return
            }

            // Sends the analytics event, then opens the push notification's target, with fallback
            // 15 if that fails.
            1 -> {
                EventTracker.sendEvent("Notification_OpenFromMain")
                val nav = screenContext
                val notification = input as PushNotification
                disposables.addAll(
                    nav.navigate(this, NotificationTarget(nav, notification, 0), NotificationFallback(nav, 15)).subscribe()
                )
                return
            }

            // Stores the toggle, then starts or stops the online-time loading to match it.
            2 -> {
                heatmapEnabled = input as Boolean
                if (heatmapEnabled) {
                    startHeatmap()
                    return
                }
                stopHeatmap()
                return
            }

            // Stores the toggle, then enables or disables drivers control to match it.
            3 -> {
                driversControlEnabled = input as Boolean
                if (driversControlEnabled) {
                    enableDriversControl()
                    return
                }
                disableDriversControl()
                return
            }

            // Only one online switch runs at a time: a request arriving while the previous
            // subscription is alive is dropped, not queued.
            4 -> {
                val online = input as Boolean
                val current = subscription
                if (current != null && !current.isDisposed()) {
                    return
                }
                // switchOnline gets three session suppliers and a switch handler bound to this
                // presenter. DriverEventHandler 1 runs when the switch is subscribed.
                val switching = socketAdapter.switchOnline(
                    online,
                    DriverSessionSupplier(this, 1),
                    DriverSessionSupplier(this, 2),
                    OnlineSwitchHandler(this, 3),
                    DriverSessionSupplier(this, 0)
                ).doOnSubscribe(DriverEventHandler(this, 1))
                // MaybeOperation runs DisposeCallbacks 7 around the switch; success goes to
                // DriverEventHandler 2 and errors to the logger.
                val onFinish = DisposeCallbacks(this, 7)
                val guarded = AssemblyHooks.onMaybe(MaybeOperation(switching, onFinish, 1))
                val successHandler = DriverEventHandler(this, 2)
                // Stored so that later requests and onDestroy can see whether the switch is still
                // running.
                subscription = guarded.subscribe(
                    successHandler,
                    ErrorLoggers(logger, 4),
                    RxFunctions.EMPTY_ACTION
                ) as MaybeConsumerObserver<*>
                return
            }

            // Does nothing when no view is attached.
            5 -> {
                if (isViewAttached()) {
                    val tracker = driverStatus
                    // The trip's screen open already (status 3): reported as an error and not opened
                    // again. Else the tracker opens the screen of the running order's status. The
                    // branch does nothing when no view is attached.
                    if (tracker.state == 3) {
                        tracker.logger.errorThrowable(IllegalStateException("Wrong set app state detected (ON_THE_WAY)."))
                        return
                    }
                    tracker.refreshState()
                    return
                }
            }

            // Flips the layer's state and posts the new one. For example, a shown layer is hidden
            // and false is posted.
            6 -> {
                val layerController: MapLayerController = trafficController
                val stateInverse = !layerController.state.enabled
                layerController.setEnabled(stateInverse)
                postState(MainCommand.SET_TRAFFIC_STATE, stateInverse)
                return
            }

            // One number is dialled at once and logged as an SOS call. Two or more open a chooser
            // that offers only the first two. An empty list does nothing.
            7 -> {
                val numbers = sosNumbers
                if (numbers.size == 1) {
                    screenFactory.dial(numbers.get(0))
                    EventTracker.sendEventWith("Trip_SOSCalled", EventOptions(DispatchMode.INSTANTLY, 21))
                    return
                }
                if (numbers.size > 1) {
                    val nav = screenContext
                    val firstNumber = numbers.get(0)
                    val secondNumber = numbers.get(1)
                    disposables.addAll(
                        nav.navigate(
                            this,
                            PhonesNavigationTarget(nav, firstNumber, secondNumber, 1),
                            NavigationFallback(nav, 18)
                        ).subscribe()
                    )
                    return
                }
            }

            // The scheduled jobs screen opens only when the screen stack allows it; otherwise a
            // warning is logged.
            8 -> {
                if (!screenStack.canShow(this)) {
                    logger.warn("Can't show ScheduledJobsPage")
                    return
                }
                val nav = screenContext
                disposables.addAll(nav.navigate(this, NavigationTarget(nav, 16), NavigationFallback(nav, 20)).subscribe())
                return
            }

            // Same target and fallback as action 11, but without the screen stack check.
            9 -> {
                val nav = screenContext
                disposables.addAll(nav.navigate(this, NavigationTarget(nav, 18), NavigationFallback(nav, 23)).subscribe())
                return
            }

            10 -> {
                val nav = screenContext
                disposables.addAll(nav.navigate(this, NavigationTarget(nav, 19), NavigationFallback(nav, 24)).subscribe())
                return
            }

            // Same target and fallback as action 9, but silently skipped when the screen stack
            // cannot show it.
            11 -> {
                if (!screenStack.canShow(this)) {
                    return
                }
                val nav = screenContext
                disposables.addAll(nav.navigate(this, NavigationTarget(nav, 18), NavigationFallback(nav, 23)).subscribe())
                return
            }

            // Forwards the dialog's dismissal to the running order, or logs an error when there is
            // none.
            12 -> {
                val order: OrderController? = runningOrder
                if (order != null) {
                    order.onDialogDismissed()
                    return
                }
                logger.error("DriverMain: runningOrder = null on handle dialog action DISPOSED/CANCELED")
                return
            }

            13 -> {
                EventTracker.sendEvent("Preorder_AddToCalendar")
                // Passes whatever futureOrderData holds, which is null if attachView has not built
                // a future order dialog.
                heatmapSource.addToCalendar(futureOrderData)
                return
            }

            14 -> {
                sosSubject.onNext(OrderCancelError.INSTANCE)
                return
            }

            // Opens this app's notification settings page, with the package name passed in the
            // extra.
            15 -> {
                val context: Context = (app.config.contextProvider.get() as ContextHolder).context
                val intent = Intent()
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                // Needed to start an activity from a non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val message = context.getString(R.string.General_NotificationServices_Toast_FailedOpenSettings)
                // The failure message is passed along in case the settings activity cannot be
                // started.
                IntentLauncher.startOrToast(context, intent, message)
                return
            }

            // Records acceptance as the string "true", which attachView's parseBoolean accepts,
            // then continues with the bubble onboarding that attachView skipped.
            16 -> {
                app.preferences.putString("locationPolicyAccepted", "true")
                showBubbleOnboarding()
                return
            }

            else -> {
            }
        }
    }
}
