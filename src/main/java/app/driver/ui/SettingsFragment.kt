/*
 * Runs a settings menu screen: loadState pulls every collaborator from an AppComponent, onStart
 * subscribes to vehicle updates and a settings fetch and then calls publishItems, and publishItems
 * writes a DataSnapshot of menu rows into the BannerScreen adapter. Which rows appear depends on
 * hasSubscription, hasNavigationApp, backgroundRestrictions, the overlay permission and a config
 * check, read at the moment publishItems runs. handleEvent turns a tapped row into a navigation
 * call on navigationHandler. Subscriptions go into disposables. loadState must run before onStart,
 * publishItems or handleEvent, since those read its lateinit fields.
 */
package app.driver.ui

import android.provider.Settings
import app.restrictions.RestrictionsRepository as BackgroundRestrictions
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
    /**
     * Nullable: when it is null or its items list is empty, publishItems leaves out the
     * BACKGROUND_RESTRICTIONS row.
     */
    var backgroundRestrictions: BackgroundRestrictions? = null
    @JvmField var hasNavigationApp: Boolean = false
    @JvmField var hasSubscription: Boolean = false
    /**
     * Every lateinit field below is set only in loadState; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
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
                // Assumes every event mapped to 1 is an EnumStatus holding a SettingsSection, or
                // the casts throw ClassCastException. The branches key on the enum ordinal, so
                // reordering the SettingsSection constants changes which destination each row
                // opens; an ordinal above 6 does nothing.
                when (((event as EnumStatus).value as SettingsSection).ordinal) {
                    0 -> {
                        disposables.addAll(navigationHandler.navigate(this, ScreenFactoryByIndex(navigationHandler, 6), ActivityLaunchConsumer(navigationHandler, 11)).subscribe())
                    }
                    1 -> {
                        disposables.addAll(navigationHandler.navigate(this, ScreenFactoryByIndex(navigationHandler, 4), ActivityLaunchConsumer(navigationHandler, 8)).subscribe())
                    }
                    2 -> {
                        disposables.addAll(navigationHandler.navigate(this, ScreenFactoryByIndex(navigationHandler, 7), ActivityLaunchConsumer(navigationHandler, 12)).subscribe())
                    }
                    3 -> {
                        disposables.addAll(navigationHandler.navigate(this, ScreenFactoryByIndex(navigationHandler, 5), ActivityLaunchConsumer(navigationHandler, 10)).subscribe())
                    }
                    4 -> {
                        // Unlike the other branches, this one subscribes an explicit observer
                        // wrapping TaskRunner3 built with this presenter instead of calling the
                        // no-argument subscribe. The observer itself is then added to disposables.
                        val observer = CallbackObserver(0, Events.onErrorMissing, TaskRunner3<Unit?>(this, 15))
                        navigationHandler.navigate(this, ScreenFactoryByIndex(navigationHandler, 3), ActivityLaunchConsumer(navigationHandler, 7)).subscribe(observer)
                        disposables.addAll(observer)
                    }
                    5 -> {
                        disposables.addAll(navigationHandler.navigate(this, ProductFlowSupplier(navigationHandler, 3), ActivityNavigationConsumer(navigationHandler, 19)).subscribe())
                    }
                    6 -> {
                        // The support screen factory also receives the session settings that
                        // publishItems passes to ConfigChecks.n.
                        disposables.addAll(navigationHandler.navigate(this, SupportScreenFactory(navigationHandler, controllerManager.authSession.settings, 0), ActivityLaunchConsumer(navigationHandler, 21)).subscribe())
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The vehicle consumer is attached here but added to disposables only together with the
        // settings subscription.
        val consumerDisposable = ConsumerDisposable(FlagUpdater(this, 0), Events.onErrorMissing)
        getServiceActor().vehicleSubject.d(consumerDisposable)
        // The cast holds only because loadState builds repository around a
        // DefaultNavigationProvider.
        val mapPair = RxUtils.onAssembly(SingleFlatMap((repository.target as DefaultNavigationProvider).preferences.fetchSettings(), DriverStatusFunctions(13), 1))
        disposables.addAll(consumerDisposable, mapPair.subscribe(SettingsConsumer(this, 1), Events.onErrorMissing))
        // Publishing right away shows the list with the current flag values instead of waiting for
        // either subscription to deliver.
        publishItems()
    }

    fun publishItems() {
        // The order of the add calls below is the display order. Example: with no subscription, a
        // navigation app, null restrictions and ConfigChecks.n false, the rows are CHANNELS,
        // NAVIGATION_APP, SCREEN_OVERLAY and APPEARANCE.
        val coordinator = presenter
        (coordinator.adapter as BannerScreen).banner.setAndNotify(
            DataSnapshot(
                iconLoader.resolveIcon("ARROW_LEFT"),
                true,
                null,
                false,
                preferences.settingsLabel(),
                null,
                ArrayList<DataKey>().apply {
                    if (hasSubscription) {
                        add(
                            DataKey(SettingsSection.SUBSCRIPTION_DETAILS,
                                iconLoader.resolveIcon("IC_BILLING_PLAN"),
                                preferences.getBillingPlanTitle()))
                    }
                    add(DataKey(SettingsSection.CHANNELS,
                        iconLoader.resolveIcon("IC_SERVICE_TYPES"),
                        preferences.getServicesLabel()))
                    if (hasNavigationApp) {
                        add(
                            DataKey(SettingsSection.NAVIGATION_APP,
                                iconLoader.resolveIcon("IC_NAVIGATE"),
                                preferences.getAppName()))
                    }
                    // The property is copied to a local so Kotlin can smart-cast it to non-null
                    // for the items check.
                    val restrictions = backgroundRestrictions
                    if (restrictions != null && !restrictions.items.isEmpty()) {
                        add(DataKey(SettingsSection.BACKGROUND_RESTRICTIONS,
                            iconLoader.resolveIcon("IC_INFO"),
                            preferences.getBackgroundRestrictionsLabel()))
                    }
                    val icon = iconLoader.resolveIcon("IC_FLOATING_BUTTON")
                    val text = preferences.screenOverlay()
                    // The overlay subtitle shows "enabled" only when the permission is granted and the bubble is switched on
                    val string: String
                    val context = appContext.application
                    if (Settings.canDrawOverlays(context)) {
                        val prefs = context.getSharedPreferences(
                            "DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0)
                        string = if (prefs.getBoolean("DRIVER_BUBBLE_ENABLED", false)) {
                            preferences.getOnLabel()
                        } else {
                            preferences.getOffLabel()
                        }
                    } else {
                        string = preferences.getOffLabel()
                    }
                    // Only this row uses the five-argument DataKey, which carries the on/off
                    // subtitle as well as the title.
                    add(DataKey(SettingsSection.SCREEN_OVERLAY, icon, text, string, false))
                    add(DataKey(SettingsSection.APPEARANCE,
                        iconLoader.resolveIcon("IC_APPEARANCE"),
                        themeStore.getAppearanceTitle()))
                    // GET_IN_TOUCH is the last row and appears only when ConfigChecks.n returns
                    // true for the session settings.
                    if (ConfigChecks.n(controllerManager.authSession.settings)) {
                        add(DataKey(SettingsSection.GET_IN_TOUCH,
                            iconLoader.resolveIcon("IC_MESSAGE"),
                            contactInfo.contactUsText()))
                    }
                }))
    }

    override fun loadState(component: AppComponent) {
        flowState = component.g()
        val base = component.baseComponent
        // The nullable cast lets this provider yield null, which hides the background restrictions
        // row.
        backgroundRestrictions = base.C.get() as BackgroundRestrictions?
        appContext = base.t.get() as AppContextHolder
        // onStart casts repository.target back to DefaultNavigationProvider, so this must
        // wrap that provider.
        repository = TaggedDispatcher(component.formatterProvider.get() as DefaultNavigationProvider, 15)
        // This is the coordinator that createDelegate returns, and publishItems expects its
        // adapter to be a BannerScreen.
        presenter = BannerHolder(base.d(), 7)
        preferences = component.resolverProvider.get() as LocalizedText
        themeStore = component.appState.stringsProvider.get() as LocalizedStrings
        contactInfo = base.D.get() as ConfigKeys
        iconLoader = base.n.get() as IconLoader
        // Every handleEvent branch navigates through this handler, and each destination factory is
        // built around it.
        navigationHandler = component.sessionStore.h()
    }
}
