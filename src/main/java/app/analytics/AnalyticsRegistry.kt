package app.analytics

import analytics2.EventTracker

/** Where the app's analytics logger is found once it is set up. */
object AnalyticsRegistry {
    /** The analytics logger, or null before the app has set one up. */
    @JvmStatic
    fun current(): Any? = EventTracker.getClient()
}
