package com.lanviren.taxi.driver

import app.localization2.ResourceStrings
import navigation.ActivityNavigator
import android.app.Activity
import android.app.Application
import android.content.Context
import app.bridge.Bridge
import app.background.BatteryRestrictionChecker
import app.bubble2.AppLauncher
import app.bubble2.AppSessionTracker
import app.bubble2.BubbleManager
import app.bubble2.ClearedNotificationsTracker
import app.bubble2.DriverStatusTracker
import app.bubble2.ForegroundNotificationController
import app.connection.ConnectionTracePlugin
import app.core2.NotificationChannels
import com.lanviren.taxi.android.application.AndroidChildPlatformManager
import logging.ConsoleLogger
import shownnotifications.ShownNotificationsPlugin

/**
 * The Application: on start it makes the notification channels, Firebase with its remote config,
 * the plugins, the app-level listeners and the graph that screens attach to.
 */
class DriverApp : Application() {

    val logger: ConsoleLogger = ConsoleLogger.forClass(DriverApp::class.java)

    lateinit var graph: DriverGraph
        private set

    private lateinit var plugins: PluginRegistry

    /** Firebase's remote config, set up with its fetch settings. */
    lateinit var remoteConfig: Bridge
        private set

    lateinit var foregroundNotifications: ForegroundNotificationController
        private set

    lateinit var batteryRestrictions: BatteryRestrictionChecker
        private set

    /** The launcher activity and the orientation it last resumed in. */
    val platformManager = AndroidChildPlatformManager()

    override fun onCreate() {
        super.onCreate()
        logger.info("DriverApp.onCreate()")
        ResourceStrings.appResources = resources
        // The map's marker icons are drawn with the app's context when the cache first misses.
        app.map2.MarkerImageCache.context = this
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        app.dispatch6.DefaultSettings.appInfo = app.build.AppInfo(packageInfo.versionName ?: "", packageInfo.versionCode.toString())
        NotificationChannels.createChannels(this, NotificationChannels.channelIds)
        NotificationChannels.createChannels(this, NotificationChannels.defaultChannelIds)
        remoteConfig = Bridge(this)
        plugins = PluginRegistry(listOf(ConnectionTracePlugin(), ShownNotificationsPlugin(this)))
        foregroundNotifications = ForegroundNotificationController(this)
        batteryRestrictions = BatteryRestrictionChecker(this, ActivityNavigator.events)
        graph = DriverGraph(
            this,
            plugins,
            listOf(
                BubbleManager(this),
                AppLauncher(this),
                AppSessionTracker(this),
                ClearedNotificationsTracker(this),
                DriverStatusTracker(this),
                app.bubble2.OrderTracker(payment4.PaymentController(this, ActivityNavigator.events))
            )
        )
    }

    fun pluginRegistry(): PluginRegistry = plugins

    /** The main map's settings, kept in the app's preferences. */
    fun mapSettings(): android.content.SharedPreferences = getSharedPreferences("map_settings", Context.MODE_PRIVATE)

    private val trafficState = java.util.concurrent.ConcurrentHashMap<Any, Any>()

    /** Where the traffic layer keeps its state from one main screen to the next. */
    fun trafficStorage(): MutableMap<Any, Any> = trafficState

    /** The side menu's state, as the main screen last set it. */
    var sideMenuState: Any? = null
        private set

    fun setMenuState(state: Any?) {
        sideMenuState = state
    }

    /**
     * The app's context, the language of its texts and its location policy (the app's consent text
     * naming the app, in the device's language), handed out on request.
     */
    val config = AppConfig(
        { icons.ContextHolder(this) },
        { java.util.Locale.getDefault().language },
        { app.profile.ProfileConfig().localizedText().locationConsent(applicationInfo.loadLabel(packageManager).toString()) }
    )

    class AppConfig(
        @JvmField val contextProvider: providers.Provider<Any>,
        @JvmField val languageProvider: providers.Provider<Any>,
        @JvmField val locationPolicy: providers.Provider<Any>
    )

    /** The app's own settings by key (strings), kept in its preferences. */
    val preferences: AppPreferences by lazy { AppPreferences(getSharedPreferences("driver_app", Context.MODE_PRIVATE)) }

    class AppPreferences(private val store: android.content.SharedPreferences) {
        fun getString(key: String): String? = store.getString(key, null)

        fun putString(key: String, value: String) {
            store.edit().putString(key, value).apply()
        }
    }

    companion object {
        @JvmStatic
        fun from(activity: Activity): DriverApp = activity.application as DriverApp

        @JvmStatic
        fun fromContext(context: Context): DriverApp = context.applicationContext as DriverApp
    }
}
