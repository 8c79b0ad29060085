/*
 * While the app is hidden, pairs the session's ready state with each session status and feeds the
 * pairs to a TaggedDelegate of kind 17. It also sends the engine's state stream to a
 * MultiTypeHandler of kind 10. onShow calls disposables.e(), the composite both handles were added
 * to. getPreferences exposes LastStatusStorage as the place where the last status is kept.
 */
package app.bubble2

import app.api.DriverStatus
import app.session3.LocationProcessor
import app.support.LastStatusStorage
import app.wire.TaggedDelegate
import com.lanviren.taxi.driver.DriverApp
import app.ui.dispatch.MultiTypeHandler
import presentation.ChangeListener

class DriverStatusTracker(context: DriverApp) : ChangeListener, offers.DriverStatusStore {
    private val disposables = u40.b_2(0)
    val notifier = LastStatusStorage(context)

    /** Where the driver's last status is kept (whether it was an online one). */
    override fun getPreferences(): settings.PreferenceAccess = notifier

    companion object {
        /**
         * Holds the same three statuses as BubbleManager.BUBBLE_STATUSES.
         */
        private val activeStatuses = setOf(DriverStatus.BUSY, DriverStatus.BUSY_AVAILABLE_FOR_JOB, DriverStatus.ONLINE)
    }

    override fun onShow(processor: LocationProcessor) {
        disposables.e()
    }

    override fun onHide(processor: LocationProcessor) {
        val engine = processor.serviceActor
        // Each emitted value is a Pair of the ready-state value and the status value.
        val combined = t40.n_2.c(
            engine.sessionReadyState.rx(),
            engine.sessionStateSubject.rx().h()
        ) { b, s -> Pair(b, s) }
        val onError = y40.e_2.f
        val p = b50.j_2(TaggedDelegate(this, 17), onError)
        combined.d(p)

        val d = b50.j_2(MultiTypeHandler(this, 10), onError)
        engine.stateSubject.d(d)
        disposables.d(p, d)
    }
}
