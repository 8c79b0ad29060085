package app.reporting

import app.analytics.EventReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Reports events off the calling thread, in the work context. */
class AnalyticsReporter(
    @JvmField val eventReporter: EventReporter,
    @JvmField val workContext: CoroutineContext
) {
    fun report(event: String, params: Map<String, Any?>) {
        CoroutineScope(workContext).launch {
            eventReporter.report(event, params)
        }
    }
}
