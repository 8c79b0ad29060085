package com.lanviren.taxi.driver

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
                DriverStatusTracker(this)
            )
        )
    }

    fun pluginRegistry(): PluginRegistry = plugins

    companion object {
        @JvmStatic
        fun from(activity: Activity): DriverApp = activity.application as DriverApp

        @JvmStatic
        fun fromContext(context: Context): DriverApp = context.applicationContext as DriverApp
    }
}
