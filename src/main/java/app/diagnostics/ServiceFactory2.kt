/*
 * Builds one app-wide dependency per get() call, chosen by id, from the application context and
 * from other providers on the ServiceLocator. Most ids cast component.module.context to DriverApp
 * and wrap it in an adapter, repository or presenter. Others take already-built objects from the
 * locator's providers or memoized suppliers and combine them. Id 15 nests the factory by creating
 * a ModuleFactory with id 28. Every cast throws ClassCastException when the locator holds a
 * different type.
 */
package app.diagnostics

import accounts.AccountService
import localsettings.LocalSettings as AccountStore
import android.app.Application
import android.content.Context
import android.os.Looper
import apiclient.ApiClient
import app.bridge.ResourceBridge
import app.remoteconfig.ConfigController
import app.support.ActivityWatcher
import app.support.AppLocator
import app.support.AppResources
import app.support.AppState
import app.support.AppStorageFactory
import app.support.ContextAdapter
import app.support.DisplayAdapter
import app.support.ForegroundActivityMonitor
import app.support.LifecycleAdapter
import app.support.PerformanceTracer
import app.support.PlayServicesClient
import buffers.RingBuffer
import app.checks.Checks as ClassChecks
import com.google.android.gms.common.api.h_2
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.samtaxisaudi.R
import components.ComponentLauncher
import components.ComponentMonitor
import contextstate.ContextRepository
import converters.RequestConverter
import converters.ResponseConverter
import devices.DeviceAdapter
import devicestate.DeviceRepository
import foreground.ForegroundTracker
import handlers.StatusHandler
import java.util.function.Supplier
import localsettings.LocalSettings
import messaging.MessageNotifier
import messaging.MessagePresenter
import app.support.AnalyticsLogger as EventMonitor
import monitoring.MonitorService
import network.ConverterAdapter
import network.ConverterFactory
import app.gateway.HttpClient
import playapi.ApiOptions
import playapi.PlayApis
import app.support.PreferenceStore
import reactive.EventStream
import receivers.EventReceiver
import screens.ScreenTracker
import serialization.Serializer
import serialization.SerializerOptions
import system.SystemAdapter
import systemstate.SystemRepository
import uitools.UiToolkit
import app.format.MemoizedSupplier as LazySupplier
import app.format.SoftMemoizedSupplier
import app.format.StringUtils

/**
 * Supplies app-wide dependencies, the one built is selected by [id].
 */
class ModuleFactory(private val component: ServiceLocator, private val id: Int) : Supplier<Any?> {

    override fun get(): Any? {
        return when (id) {
            0 -> {
                val context: Context = component.module.context as DriverApp
                // An empty brand id falls back to the package name with the 21-character
                // "com.lanviren.taxi." prefix removed, e.g. "com.lanviren.taxi.driver.x"
                // gives "android.driver.x".
                var string = context.resources.getString(R.string.ts_brand_id)
                if (StringUtils.isEmpty(string)) {
                    string = context.packageName
                    if (string.startsWith("com.lanviren.taxi.")) {
                        string = string.substring(21)
                    }
                }
                "android.$string"
            }

            // Calls get() on six providers and combines the results into one SessionClient; the
            // account store provider must yield LocalSettings, which id 23 builds.
            1 -> {
                val component = this.component
                val client = component.clientProvider.get() as HttpClient
                val requestContext = component.requestContextProvider.get() as RequestContext
                val preferenceStore = component.preferenceStoreProvider.get() as PreferenceStore
                val clientId = component.clientIdProvider.get() as String
                val appName = component.appNameProvider.get() as String
                val accountStore = component.accountStoreProvider.get() as AccountStore
                SessionClient(client, requestContext, preferenceStore, clientId, appName, accountStore)
            }

            // The ResourceBridge is built from the DriverApp, and the event monitor comes from the
            // locator's provider.
            2 -> {
                val component = this.component
                val app = component.module.context as DriverApp
                val bridge = ResourceBridge(app)
                val monitor = component.eventMonitorProvider.get() as EventMonitor
                ConfigController(bridge, monitor)
            }

            // Wraps the application context rather than the DriverApp itself.
            3 -> {
                val applicationContext = (component.module.context as DriverApp).applicationContext
                val adapter = DeviceAdapter(applicationContext)
                DeviceRepository(adapter)
            }

            4 -> {
                val app = component.module.context as DriverApp
                val adapter = SystemAdapter(app)
                SystemRepository(adapter)
            }

            5 -> {
                val module = component.module
                // The state comes from the soft-memoized session supplier, which id 7 and id 26
                // also read.
                val state = (module.sessionSupplier as SoftMemoizedSupplier).get() as AppState
                val app = module.context as DriverApp
                val events = state.events
                EventReceiver(app, events)
            }

            6 -> {
                val app = component.module.context as DriverApp
                AppResources(app)
            }

            7 -> {
                val module = component.module
                val app = module.context as DriverApp
                val session = (module.sessionSupplier as SoftMemoizedSupplier).get() as AppSession
                // Only this PlayServicesClient is returned, after verify runs on its class.
                val client = PlayServicesClient(0)
                ClassChecks.verify(PlayServicesClient::class.java)
                // Both API clients are created but not kept
                val options = ApiOptions()
                val settings = h_2.c
                val defaultApi = PlayApis.defaultApi
                ApiClient(app, null, defaultApi, options, settings)
                val mainThreadOptions = ApiOptions()
                val handler = StatusHandler(4)
                val mainLooper = Looper.getMainLooper()
                // The second client uses settings tied to the main looper with a StatusHandler,
                // whereas the first uses the default h_2.c settings.
                val mainThreadSettings = h_2(handler, mainLooper)
                val mainThreadApi = PlayApis.mainThreadApi
                ApiClient(app, null, mainThreadApi, mainThreadOptions, mainThreadSettings)
                client
            }

            8 -> {
                // Unlike most ids this reads module.fisClient, which must also be a DriverApp.
                val application = component.module.fisClient as DriverApp
                ComponentLauncher(application)
            }

            9 -> {
                val app = component.module.context as DriverApp
                val tracer = PerformanceTracer(app)
                AttributeLogger(tracer)
            }

            10 -> {
                val context: Context = component.module.context as DriverApp
                // Returns the app label; if the manifest label is a literal rather than a string
                // resource, labelRes is 0 and getString throws Resources.NotFoundException.
                context.getString(context.applicationInfo.labelRes)
            }

            11 -> {
                val module = component.module
                AppLocator(module.context as DriverApp)
            }

            12 -> {
                val application = component.module.fisClient as DriverApp
                ComponentMonitor(application)
            }

            13 -> {
                val app = component.module.context as DriverApp
                val adapter = ContextAdapter(app)
                ContextRepository(adapter)
            }

            14 -> {
                val app = component.module.context as DriverApp
                DisplayAdapter(app)
            }

            15 -> {
                val component = this.component
                // ForegroundTracker receives a factory, not a monitor, so each get() on it builds
                // a new ForegroundActivityMonitor through id 28.
                val monitorFactory = ModuleFactory(component, 28)
                ForegroundTracker(monitorFactory)
            }

            16 -> {
                // Ids 16, 17 and 28 read the same module.store stream of foreground activities.
                val foregroundActivities = component.module.store as EventStream<*>
                ActivityWatcher(foregroundActivities)
            }

            17 -> {
                val module = component.module
                val app = module.context as DriverApp
                val foregroundActivities = module.store as EventStream<*>
                ScreenTracker(app, foregroundActivities)
            }

            // Construction is delegated entirely to the module.
            18 -> component.module.create()

            19 -> {
                val app = component.module.context as DriverApp
                UiToolkit(app)
            }

            20 -> {
                val app = component.module.context as DriverApp
                MessagePresenter(app)
            }

            21 -> {
                val component = this.component
                val monitor = component.eventMonitorProvider.get() as EventMonitor
                val applicationContext = (component.module.context as DriverApp).applicationContext as Application
                val lifecycleAdapter = LifecycleAdapter(applicationContext)
                // The service combines the shared event monitor, a lifecycle adapter on the
                // Application and a RingBuffer(20).
                val buffer = RingBuffer(20)
                MonitorService(monitor, lifecycleAdapter, buffer)
            }

            22 -> {
                val component = this.component
                val client = component.clientProvider.get() as HttpClient
                val clientId = component.clientIdProvider.get() as String
                val appName = component.appNameProvider.get() as String
                // Shares the HTTP client, client id and app name providers with id 1.
                AccountService(client, clientId, appName)
            }

            23 -> {
                val preferenceStore = component.preferenceStoreProvider.get() as PreferenceStore
                // Wraps the shared preference store; id 1 receives this type through its account
                // store provider.
                LocalSettings(preferenceStore)
            }

            24 -> AppStorageFactory.create(component.module.context as DriverApp)

            25 -> {
                // The serializer comes from the module's memoized requestFactory, which the else
                // branch also uses, so both converters share it.
                val serializer = (component.module.requestFactory as LazySupplier).get() as Serializer
                val options = SerializerOptions.DEFAULT
                ResponseConverter(serializer, options)
            }

            // Returns the object from the same soft-memoized session supplier as id 7.
            26 -> (component.module.sessionSupplier as SoftMemoizedSupplier).get() as AppSession

            27 -> {
                val app = component.module.context as DriverApp
                MessageNotifier(app)
            }

            28 -> {
                val module = component.module
                val monitor = ForegroundActivityMonitor()
                val foregroundActivityObservable = module.store as EventStream<*>
                // The stream is assigned after construction, so the monitor has no source until
                // this line runs.
                monitor.foregroundActivityObservable = foregroundActivityObservable
                monitor
            }

            else -> {
                // Any id outside 0 to 28 builds a chain: RequestConverter, wrapped in a
                // ConverterAdapter, wrapped in a ConverterFactory.
                val serializer = (component.module.requestFactory as LazySupplier).get() as Serializer
                val options = SerializerOptions.DEFAULT
                val converter = RequestConverter(serializer, options)
                val adapter = ConverterAdapter(converter)
                ConverterFactory(adapter)
            }
        }
    }
}
