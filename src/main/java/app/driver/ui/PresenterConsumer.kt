package app.driver.ui

import app.screens.MapCommand
import io.reactivex.rxjava3.functions.Consumer
import trip.JobChannel
import holders.ValueHolder

/**
 * The main screen presenter's stream handlers: each kind hands the value of one stream that
 * DriverMainPresenter subscribes to to the presenter's state or to the view.
 */
class PresenterConsumer(@JvmField val presenter: DriverMainPresenter, @JvmField val kind: Int) : Consumer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any) {
        val p = presenter
        when (kind) {
            // At start: the offers accepted so far wait as scheduled jobs when future orders are
            // allowed; the orders are known from then on (no running one hides back to trip).
            11 -> {
                val startup = value as ValueHolder
                if (startup.second == true) {
                    p.scheduledJobs.addAll(startup.first as Collection<Any>)
                }
                p.updateJobsCount()
                p.ordersLoaded = true
                p.updateRunningOrder()
            }
            // The driver's channels, once availability is known (they take the last ones' place
            // among the offers).
            12 -> {
                p.jobs.removeIf { it is JobChannel }
                p.jobs.addAll(value as Collection<JobChannel>)
                p.updateJobsCount()
                p.checkChannels(true)
            }
            // A payment flow started or finished.
            17 -> p.postState(MapCommand.SHOW_PROGRESS, true)
            18 -> p.postState(MapCommand.SHOW_PROGRESS, false)
            // A session event already mapped to the command that shows it.
            19 -> p.postEvent(value as Enum<*>)
            else -> {}
        }
    }
}
