package app.driver.ui

import android.provider.Settings
import app.background.BackgroundRestrictions
import app.dispatch.TaskRunner3
import app.support.AppContextHolder
import icons.IconResolver as IconLoader
import app.driver.status.DriverStatusFunctions
import functions.Events
import app.factory2.ActivityLaunchConsumer
import app.factory2.AppScreenContext
import app.factory2.ScreenFactoryByIndex
import app.factory2.SupportScreenFactory
import app.feature.DefaultNavigationProvider
import app.flow.BannerHolder
import text.TemplateFormatter
import app.gateway.AppComponent
import app.i18n.LocalizedStrings
import app.localization.ConfigKeys
import app.localization2.LocalizedText
import app.navigation.ActivityNavigationConsumer
import app.navigation.ProductFlowSupplier
import observers.CallbackObserver
import app.rx.ConsumerDisposable
import app.compat.util.RxUtils
import singles.SingleFlatMap
import app.runtime.TaggedDispatcher
import util.pair.ScreenContext
import app.status.DataKey
import app.status.DataSnapshot
import app.status.EnumStatus
import app.status.StatusBase
import app.callback3.ConnectorUtils
import app.util.ConfigChecks
import presentation.ScreenEventHandler
import ui.screen.BannerScreen
import ui.screen.BaseCoordinator

class SettingsFragment(connector: ConnectorUtils) : BasePresenter(connector), ScreenEventHandler {
    var backgroundRestrictions: BackgroundRestrictions? = null
    var hasNavigationApp: Boolean = false
    var hasSubscription: Boolean = false
    lateinit var appContext: AppContextHolder
    lateinit var contactInfo: ConfigKeys
    lateinit var iconLoader: IconLoader
    lateinit var navigationHandler: AppScreenContext
    lateinit var preferences: LocalizedText
    lateinit var presenter: BannerHolder
    lateinit var repository: TaggedDispatcher
    lateinit var themeStore: LocalizedStrings

    override fun createDelegate(screenContext: ScreenContext): BaseCoordinator? = presenter

    override fun handleEvent(event: StatusBase) {
        // 0 closes the screen, 1 opens the selected settings section
        when (TemplateFormatter.m(event.code)) {
            0 -> finish2()
            1 -> {
                // The ordinal ties each branch to the declaration order of SettingsSection, so
                // reordering its constants reroutes every row; the cast assumes a code-1 event
                // always carries an EnumStatus wrapping a SettingsSection.
                when (((event as EnumStatus).value as SettingsSection).ordinal) {
                    0 -> {
                        disposables.addAll(navigationHandler.a(this, ScreenFactoryByIndex<FeedOpenCoordinator>(navigationHandler, 6), ActivityLaunchConsumer<FeedOpenCoordinator, FeedOpenCompositeScheduler>(navigationHandler, 11)).j())
                    }
                    1 -> {
                        disposables.addAll(navigationHandler.a(this, ScreenFactoryByIndex<ConversationScreenDataProvider>(navigationHandler, 4), ActivityLaunchConsumer<ConversationScreenDataProvider, ConversationContextUpdater>(navigationHandler, 8)).j())
                    }
                    2 -> {
                        disposables.addAll(navigationHandler.a(this, ScreenFactoryByIndex<ServiceTypesCoordinator>(navigationHandler, 7), ActivityLaunchConsumer<ServiceTypesCoordinator, ServiceTypesDiffHelper>(navigationHandler, 12)).j())
                    }
                    3 -> {
                        disposables.addAll(navigationHandler.a(this, ScreenFactoryByIndex<PrivacyPolicyConnector>(navigationHandler, 5), ActivityLaunchConsumer<PrivacyPolicyConnector, ScreenFlowEventHandler>(navigationHandler, 10)).j())
                    }
                    4 -> {
                        // Unlike the other sections, this launch keeps an observer so the result
                        // coming back from the channels screen is delivered to TaskRunner3; the
                        // observer is added to disposables so it is released with the screen.
                        val observer = CallbackObserver(0, Events.onErrorMissing, TaskRunner3<Unit?>(this, 15))
                        navigationHandler.a(this, ScreenFactoryByIndex<ChannelsCoordinatorByIndex>(navigationHandler, 3), ActivityLaunchConsumer<ChannelsCoordinatorByIndex, ChannelsDiffHelper?>(navigationHandler, 7)).k(observer)
                        disposables.addAll(observer)
                    }
                    5 -> {
                        disposables.addAll(navigationHandler.a(this, ProductFlowSupplier(navigationHandler, 3), ActivityNavigationConsumer<MySubscriptionProductFlow>(navigationHandler, 19)).j())
                    }
                    6 -> {
                        disposables.addAll(navigationHandler.a(this, SupportScreenFactory(navigationHandler, v().O, 0), ActivityLaunchConsumer<SupportScreenFactoryImpl, ConfirmationScreenDataProvider>(navigationHandler, 21)).j())
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val consumerDisposable = ConsumerDisposable(SettingsConsumer(this, 0), Events.onErrorMissing)
        v().g0.d(consumerDisposable)
        // The second SettingsConsumer receives the preferences stream mapped through
        // DriverStatusFunctions, and both subscriptions share the screen's disposables.
        val mapPair = RxUtils.I(SingleFlatMap((repository.target as DefaultNavigationProvider).preferences.p(), DriverStatusFunctions(13), 1))
        disposables.addAll(consumerDisposable, mapPair.k(SettingsConsumer(this, 1), Events.onErrorMissing))
        // Publishes once straight away with the current flags so the list is shown before any
        // stream emits.
        publishItems()
    }

    /**
     * Rebuilds the whole row list from the current flags on each call, so it can be called again
     * whenever hasSubscription, hasNavigationApp or backgroundRestrictions change.
     */
    fun publishItems() {
        val coordinator = presenter
        (coordinator.adapter as BannerScreen).w.b(
            DataSnapshot(
                iconLoader.resolveIcon("ARROW_LEFT"),
                true,
                null,
                false,
                preferences.M3(),
                null,
                ArrayList<DataKey>().apply {
                    // Subscription details appears only while hasSubscription is true and always
                    // stays first in the list.
                    if (hasSubscription) {
                        add(
                            DataKey(SettingsSection.SUBSCRIPTION_DETAILS,
                                iconLoader.resolveIcon("IC_BILLING_PLAN"),
                                preferences.s3()))
                    }
                    // Channels is always shown, whatever the flags.
                    add(DataKey(SettingsSection.CHANNELS,
                        iconLoader.resolveIcon("IC_SERVICE_TYPES"),
                        preferences.E2()))
                    if (hasNavigationApp) {
                        add(
                            DataKey(SettingsSection.NAVIGATION_APP,
                                iconLoader.resolveIcon("IC_NAVIGATE"),
                                preferences.O4()))
                    }
                    val restrictions = backgroundRestrictions
                    // The row is hidden both when no BackgroundRestrictions was provided and when
                    // its collection is empty.
                    if (restrictions != null && !restrictions.b.isEmpty()) {
                        add(DataKey(SettingsSection.BACKGROUND_RESTRICTIONS,
                            iconLoader.resolveIcon("IC_INFO"),
                            preferences.T1()))
                    }
                    val icon = iconLoader.resolveIcon("IC_FLOATING_BUTTON")
                    val text = preferences.J()
                    // The overlay subtitle shows "enabled" only when the permission is granted and the bubble is switched on
                    val string: String
                    val context = appContext.application
                    // Without the overlay permission the saved bubble flag is ignored and the
                    // subtitle shows the off text.
                    if (Settings.canDrawOverlays(context)) {
                        val prefs = context.getSharedPreferences(
                            "DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0)
                        string = if (prefs.getBoolean("DRIVER_BUBBLE_ENABLED", false)) {
                            preferences.P1()
                        } else {
                            preferences.Q0()
                        }
                    } else {
                        string = preferences.Q0()
                    }
                    // The overlay row is the only one built with an explicit subtitle.
                    add(DataKey(SettingsSection.SCREEN_OVERLAY, icon, text, string, false))
                    add(DataKey(SettingsSection.APPEARANCE,
                        iconLoader.resolveIcon("IC_APPEARANCE"),
                        themeStore.t()))
                    // Get in touch is shown only when ConfigChecks.n accepts the value from v().O.
                    if (ConfigChecks.n(v().O)) {
                        add(DataKey(SettingsSection.GET_IN_TOUCH,
                            iconLoader.resolveIcon("IC_MESSAGE"),
                            contactInfo.C6()))
                    }
                }))
    }

    override fun loadState(component: AppComponent) {
        flowState = component.g()
        val base = component.baseComponent
        // The value may be null, which publishItems treats the same as having no restrictions.
        backgroundRestrictions = base.C.get() as BackgroundRestrictions?
        appContext = base.t.get() as AppContextHolder
        // onStart casts repository.target back to DefaultNavigationProvider, so this must
        // wrap that provider.
        repository = TaggedDispatcher(component.formatterProvider.get() as DefaultNavigationProvider, 15)
        // This is the coordinator that createDelegate returns, and publishItems expects its
        // adapter to be a BannerScreen.
        presenter = BannerHolder(base.d(), 7)
        preferences = component.resolverProvider.get() as LocalizedText
        themeStore = component.appState.I.get() as LocalizedStrings
        contactInfo = base.D.get() as ConfigKeys
        iconLoader = base.n.get() as IconLoader
        navigationHandler = component.sessionStore.h()
    }
}
