/*
 * Reports app-lifetime diagnostics while the app is hidden. onHide fetches a DiagnosticsReporter,
 * subscribes to the location, session-state and reset streams, registers a foreground callback and
 * logs alive time, then posts pollRunnable 30 seconds later. onShow undoes each step: it calls
 * disposables.e(), drops the reporter, unregisters the callback and removes the pending
 * pollRunnable. Because every report is guarded by analytics?, reports made while the app is shown
 * log nothing.
 */
package app.bubble2

import android.os.Handler
import android.os.Looper
import diagnostics.DiagnosticsReporter
import app.session3.LocationProcessor
import app.timing.TrackerTask
import app.wire.TaggedDelegate
import com.lanviren.taxi.driver.DriverApp
import format.DurationFormatter
import logging.ConsoleLogger
import presentation.ChangeListener

class AppSessionTracker(val context: DriverApp) : ChangeListener, offers.DriverStatusReporter {
    val logger = ConsoleLogger.forClass(AppSessionTracker::class.java)
    private val bubbleListener = ForegroundCallback(this, 0)
    var analytics: DiagnosticsReporter? = null
    val startTime = System.currentTimeMillis()
    /**
     * Zero means no location has been seen yet; reportTimeWithoutLocations logs nothing until
     * StatusConsumer kind 0 stamps a time here.
     */
    var lastLocationTime = 0L
    /**
     * The main-looper Handler is created on first access, which is either reportAliveTime's post
     * or onShow's removal.
     */
    private val handler = lazy { Handler(Looper.getMainLooper()) }
    private val disposables = u40.b_2(0)

    private val pollRunnable = TrackerTask(this, 6)

    /** The driver's status goes to the diagnostics while the app is hidden (none while shown). */
    override fun getTracker(): app.session4.SessionEventSink? = analytics

    override fun onShow(processor: LocationProcessor) {
        disposables.e()
        analytics = null
        processor.registeredObservers.remove(bubbleListener)
        // Removes the pollRunnable posted by reportAliveTime so it does not run after the app is
        // shown.
        handler.value.removeCallbacks(pollRunnable)
    }

    override fun onHide(processor: LocationProcessor) {
        // A reporter is fetched anew on each hide, and onShow sets it back to null.
        analytics = processor.appComponent.diagnosticsProvider.get()

        val engine = processor.serviceActor

        val onError = y40.e_2.f
        val p = b50.j_2(StatusConsumer(this, 0), onError)
        processor.locationSubject.d(p)
        val d = b50.j_2(TaggedDelegate(this, 13), onError)
        engine.sessionStateSubject.rx().d(d)
        val driverStatusDisposable = b50.j_2(StatusConsumer(this, 1), onError)
        engine.resetSubject.d(driverStatusDisposable)

        // All three handles go into disposables so the next onShow's e() call reaches them.
        disposables.d(p, d, driverStatusDisposable)
        processor.addListener(bubbleListener)

        reportAliveTime()
    }

    fun reportAliveTime() {
        analytics?.run {
            // Alive time is measured from construction of this tracker. For example, a tracker
            // created at 1,000,000 ms and reporting at 1,090,000 ms logs 90,000 ms, formatted by
            // DurationFormatter.
            val aliveTime = System.currentTimeMillis() - startTime
            log(
                "APP_ALIVE_TIME",
                DurationFormatter.DEFAULT.formatDuration(aliveTime)
            )
            reportTimeWithoutLocations()
        }
        // The post happens even when analytics is null. It runs on the main looper with a
        // 30-second delay.
        handler.value.postDelayed(pollRunnable, POLL_PERIOD_MS)
    }

    fun reportTimeWithoutLocations() {
        analytics?.run {
            if (lastLocationTime != 0L) {
                val timeWithoutLocations = System.currentTimeMillis() - lastLocationTime
                log(
                    "APP_TIME_WITHOUT_LOCATIONS",
                    DurationFormatter.DEFAULT.formatDuration(timeWithoutLocations)
                )
            }
        }
    }
}

/**
 * 30 × 1000 = 30,000 ms between posts of pollRunnable.
 */
private const val POLL_PERIOD_MS = 1000L * 30L
