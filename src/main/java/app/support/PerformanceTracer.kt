/*
 * Wraps Firebase Performance behind a lazily created monitor: startTrace builds and starts a named
 * Trace and returns a handle to it, and setPerformanceEnabled switches collection on or off at
 * runtime unless collection is permanently deactivated. Each constructor supplies a different lazy
 * factory.
 */
package app.support

import android.util.Log
import app.ui5.ComponentLocator as AppRegistry
import appstate.AppStateTracker
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.gauges.GaugeManager
import com.lanviren.taxi.driver.DriverApp
import lazyinit.LazyFactory
import lazyinit.LazyValue
import perf.PerformanceMonitor
import perfclock.ClockProvider
import perfconfig.CollectionEnabledFlag
import perfinit.PerformanceInitializer
import perftransport.PerfTransport
import tracing.TraceHandle

class PerformanceTracer {

    @JvmField
    val tracerLazy: LazyValue

    constructor() {
        tracerLazy = LazyFactory.create(PerformanceInitializer(5))
    }

    constructor(context: DriverApp) {
        tracerLazy = LazyFactory.create(SystemServiceFactory(context, 0))
    }

    fun startTrace(name: String): TraceHandle {
        // Reading the value forces the lazy monitor to be created before the Trace.
        tracerLazy.value as PerformanceMonitor
        val trace = Trace(name, PerfTransport.INSTANCE, ClockProvider(24), AppStateTracker.getInstance(), GaugeManager.getInstance())
        trace.start()
        return TraceHandle(trace, 1)
    }

    fun setPerformanceEnabled(enabled: Boolean) {
        val monitor = tracerLazy.value as PerformanceMonitor
        val enabledState: Boolean? = enabled
        // Locking the monitor keeps the config write and the override change together against
        // other callers.
        synchronized(monitor) {
            // When getDefault throws IllegalStateException, the call returns quietly without
            // changing anything.
            try {
                AppRegistry.getDefault()
            } catch (e: IllegalStateException) {
                return
            }
            if (!monitor.configResolver.isCollectionDeactivated()) {
                val configResolver = monitor.configResolver
                if (!configResolver.isCollectionDeactivated()) {
                    CollectionEnabledFlag.getInstance()
                    // Writes the flag to the device cache; enabledState is never null here, so it
                    // always equals enabled.
                    configResolver.deviceCache.setValue("isEnabled", true == enabledState)
                }
                monitor.collectionEnabledOverride = enabledState
                if (true == enabledState) {
                    val logger = PerformanceMonitor.logger
                    if (logger.logcatEnabled) {
                        Log.i("FirebasePerformance", "Firebase Performance is Enabled")
                    }
                } else if (false == monitor.collectionEnabledOverride) {
                    val logger = PerformanceMonitor.logger
                    if (logger.logcatEnabled) {
                        Log.i("FirebasePerformance", "Firebase Performance is Disabled")
                    }
                }
                return
            }
            val logger = PerformanceMonitor.logger
            if (logger.logcatEnabled) {
                Log.i("FirebasePerformance", "Firebase Performance is permanently disabled")
            }
        }
    }
}
